/*
 * Builds the launcher menu and opens a screen from it. Parallel arrays of screens and icons, plus
 * the menu_names and menu_hints string arrays, become one card per screen in a vertical
 * RecyclerView, and a view from CommonCode is added after the list. A tap reaches openScreen
 * through the card layout's onClick, which turns the card back into its adapter position and
 * starts the screen at that index.
 */
package upgrade32.ucoz.ru.ZarAKB;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    // One menu item a screen, in the order of the menu_names and menu_hints arrays.
    private static final Class<?>[] SCREENS = {UAKBnoNG.class, UAKBsNG.class, RAKBfull.class,
            TimeAKB_A.class, TimeAKB_W.class, TimeAKB_ZarA.class, HelpR.class};
    /**
     * Icons, index for index with SCREENS; a shorter array, or a shorter names or hints array,
     * throws ArrayIndexOutOfBoundsException in onCreate.
     */
    private static final int[] IMGS = {R.drawable.ic_u_rest, R.drawable.ic_u_load,
            R.drawable.ic_density, R.drawable.ic_time_a, R.drawable.ic_time_w,
            R.drawable.ic_charge, R.drawable.ic_help};
    private RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String[] names = getResources().getStringArray(R.array.menu_names);
        String[] hints = getResources().getStringArray(R.array.menu_hints);
        List<Menu_Action> punkts = new ArrayList<>();
        for (int i = 0; i < SCREENS.length; i++) {
            punkts.add(new Menu_Action(IMGS[i], names[i], hints[i]));
        }
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RVAdapter(punkts));
        ((ViewGroup) rv.getParent()).addView(new CommonCode().createAdview(this));
    }

    /**
     * The android:onClick of a card in list_menu_items: opens the screen at the card's position.
     */
    public void openScreen(View card) {
        // The card must be a laid-out child of rv, and its position indexes SCREENS directly, so
        // the adapter has to keep the cards in SCREENS order.
        startActivity(new Intent(this, SCREENS[rv.getChildAdapterPosition(card)]));
    }
}
