/*
 * Opens the menu under Robolectric and lays out every card. For each of the seven cards it checks
 * the name and hint against the string arrays, and checks that clicking the card starts the
 * matching screen.
 */
package upgrade32.ucoz.ru.ZarAKB;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuShowsEachScreenAndTappingACardOpensIt() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView rv = menu.findViewById(R.id.rv);
        // A tall list, so that all the cards are laid out at once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 10000);

        String[] names = menu.getResources().getStringArray(R.array.menu_names);
        String[] hints = menu.getResources().getStringArray(R.array.menu_hints);
        // This must keep the order of MainActivity's SCREENS, since card i is expected to open
        // screens[i].
        Class<?>[] screens = {UAKBnoNG.class, UAKBsNG.class, RAKBfull.class,
                TimeAKB_A.class, TimeAKB_W.class, TimeAKB_ZarA.class, HelpR.class};
        assertEquals(7, rv.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            View card = rv.getChildAt(i);
            assertEquals(names[i], ((TextView) card.findViewById(R.id.menu_name)).getText().toString());
            assertEquals(hints[i], ((TextView) card.findViewById(R.id.menu_hint)).getText().toString());
            // The click runs the card's onClick handler, openScreen, and Robolectric records the
            // intent it starts.
            card.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // its own click started.
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
