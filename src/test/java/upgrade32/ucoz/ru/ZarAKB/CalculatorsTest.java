/*
 * Drives each calculator screen through its real layout under Robolectric. A test fills the
 * EditTexts, clicks the button whose onClick handler computes, and compares the result TextView
 * with a literal or a string resource. One helper per screen binds that screen's input, button and
 * result ids and hands them to calc, so each test reads as plain inputs and an expected answer.
 * Time results are compared with time, which rebuilds the days, hours, minutes and seconds text
 * from the same resources, and further tests cover keyboard hiding, the help table and each
 * screen's banner request.
 */
package upgrade32.ucoz.ru.ZarAKB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Types each text into the EditText whose id stands before it, clicks the screen's button, so
     * that its android:onClick handler runs, and returns what the result TextView shows.
     */
    private static String calc(Activity screen, int button, int result, Object... idsAndTexts) {
        // idsAndTexts alternates Integer ids and String texts: an odd length throws
        // ArrayIndexOutOfBoundsException, and a swapped pair throws ClassCastException. Every
        // listed field is set before the click, so an empty string stands for a field left blank.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
        // performClick runs the onClick handler on this thread, so the result is already written
        // when the next line reads it.
        screen.findViewById(button).performClick();
        return ((TextView) screen.findViewById(result)).getText().toString();
    }

    private static String time(Activity screen, int d, int h, int m, int s) {
        // Labels come from the activity's own resources, so the expectation follows the screen's
        // locale; the four lines are joined by newlines with none at the end.
        return screen.getString(R.string.days_AKB) + ": " + d + "\n"
                + screen.getString(R.string.hours_AKB) + ": " + h + "\n"
                + screen.getString(R.string.minutes_AKB) + ": " + m + "\n"
                + screen.getString(R.string.secundes_AKB) + ": " + s;
    }

    private static String resting(Activity a, String u) {
        // Each helper binds one screen's input fields, button and result view, so tests pass only
        // the texts.
        return calc(a, R.id.btn2, R.id.textViewp111, R.id.editTextp1, u);
    }

    private static String loaded(Activity a, String u) {
        return calc(a, R.id.btn3, R.id.textViewp222, R.id.editTextp2, u);
    }

    private static String density(Activity a, String r) {
        return calc(a, R.id.btn4, R.id.textViewp333, R.id.editTextp3, r);
    }

    private static String amperes(Activity a, String proc, String emk, String current) {
        return calc(a, R.id.btn5, R.id.textViewp444,
                R.id.editTextp4, proc, R.id.editTextp4_, emk, R.id.editTextp4__, current);
    }

    private static String watts(Activity a, String proc, String emk, String power, String u) {
        return calc(a, R.id.btn6, R.id.textViewp555, R.id.editTextp5, proc,
                R.id.editTextp5_, emk, R.id.editTextp5__, power, R.id.editTextp5___, u);
    }

    private static String charge(Activity a, String proc, String emk, String current, String u) {
        return calc(a, R.id.btn7, R.id.textViewp777, R.id.editTextp7, proc,
                R.id.editTextp7_, emk, R.id.editTextp7__, current, R.id.editTextp7___, u);
    }

    @Test
    public void restingVoltageGivesChargeLevel() {
        assertEquals("70 %", resting(Robolectric.setupActivity(UAKBnoNG.class), "12.4"));
    }

    @Test
    public void restingVoltageOutOfRange() {
        UAKBnoNG a = Robolectric.setupActivity(UAKBnoNG.class);
        // The cases walk the range: empty input, 11.5 and 11.68 both below the table, 12.8 above
        // it, and a string that is not one number.
        assertEquals(a.getString(R.string.empty_U), resting(a, ""));
        assertEquals(a.getString(R.string.emptyfull_U), resting(a, "11.5"));
        assertEquals(a.getString(R.string.emptyfull_U), resting(a, "11.68"));
        assertEquals(a.getString(R.string.afterfull_AKB), resting(a, "12.8"));
        // A low level gets the empty_AKB note after the percent, and "11,9" shows that a comma is
        // read as a decimal point.
        assertEquals("20 % " + a.getString(R.string.empty_AKB), resting(a, "11,9"));
        assertEquals(a.getString(R.string.wrong_number), resting(a, "12.4.1"));
    }

    @Test
    public void loadedVoltageGivesChargeLevel() {
        assertEquals("50.1 %", loaded(Robolectric.setupActivity(UAKBsNG.class), "9.6"));
    }

    @Test
    public void loadedVoltageOutOfRange() {
        UAKBsNG a = Robolectric.setupActivity(UAKBsNG.class);
        assertEquals(a.getString(R.string.empty_U), loaded(a, ""));
        assertEquals(a.getString(R.string.emptyfull_U), loaded(a, "8.2"));
        assertEquals(a.getString(R.string.emptyfull_U), loaded(a, "8.38"));
        assertEquals(a.getString(R.string.afterfull_AKB), loaded(a, "11"));
        // At the top of this range the percent keeps its trailing space but gets no note.
        assertEquals("100 % ", loaded(a, "10.82"));
        assertEquals("21.06 % " + a.getString(R.string.empty_AKB), loaded(a, "8.9"));
        assertEquals(a.getString(R.string.wrong_number), loaded(a, "-"));
    }

    @Test
    public void densityGivesChargeLevel() {
        assertEquals("54.35 %", density(Robolectric.setupActivity(RAKBfull.class), "1.2"));
    }

    @Test
    public void densityOutOfRange() {
        RAKBfull a = Robolectric.setupActivity(RAKBfull.class);
        assertEquals(a.getString(R.string.empty_R), density(a, ""));
        assertEquals(a.getString(R.string.emptyfull_R), density(a, "1.05"));
        assertEquals(a.getString(R.string.emptyfull_R), density(a, "1.1"));
        assertEquals(a.getString(R.string.afterfull_R), density(a, "1.35"));
        // On the density screen a full battery, 1.3, does get a note, full_AKB, while 1.35 is past
        // the range.
        assertEquals("100 % " + a.getString(R.string.full_AKB), density(a, "1.3"));
        assertEquals("20.04 % " + a.getString(R.string.empty_AKB), density(a, "1.14"));
        assertEquals(a.getString(R.string.wrong_number), density(a, "."));
    }

    @Test
    public void runTimeOnLoadInAmperes() {
        TimeAKB_A a = Robolectric.setupActivity(TimeAKB_A.class);
        // With the percent left empty, all 60 Ah are used: 60 / 7 = 8.5714 h, which is 8 h 34 min
        // 17 s.
        assertEquals(time(a, 0, 8, 34, 17), amperes(a, "", "60", "7"));
    }

    @Test
    public void runTimeInAmperesNeedsCapacityAndCurrentAndTakesPercent() {
        TimeAKB_A a = Robolectric.setupActivity(TimeAKB_A.class);
        assertEquals(a.getString(R.string.empty_C), amperes(a, "", "", "7"));
        assertEquals(a.getString(R.string.empty_I), amperes(a, "", "60", ""));
        // 50 % of 60 Ah at 6 A: 30 / 6 = 5 h.
        assertEquals(time(a, 0, 5, 0, 0), amperes(a, "50", "60", "6"));
        assertEquals(a.getString(R.string.wrong_number), amperes(a, ".", "60", "6"));
    }

    @Test
    public void runTimeOnLoadInWatts() {
        TimeAKB_W a = Robolectric.setupActivity(TimeAKB_W.class);
        // The expected 30 h equal 60 × 12 / 24, and the later case with 24 V gives 60 h = 60 × 24
        // / 24, so these cases agree with an empty voltage counting as 12 V.
        assertEquals(time(a, 1, 6, 0, 0), watts(a, "", "60", "24", ""));
    }

    @Test
    public void runTimeInWattsNeedsCapacityAndPowerAndTakesPercentAndVoltage() {
        TimeAKB_W a = Robolectric.setupActivity(TimeAKB_W.class);
        assertEquals(a.getString(R.string.empty_C), watts(a, "", "", "24", ""));
        assertEquals(a.getString(R.string.empty_W), watts(a, "", "60", "", ""));
        // Half the charge halves the time: 15 h against the 30 h of a full battery.
        assertEquals(time(a, 0, 15, 0, 0), watts(a, "50", "60", "24", ""));
        assertEquals(time(a, 2, 12, 0, 0), watts(a, "", "60", "24", "24"));
        assertEquals(a.getString(R.string.wrong_number), watts(a, "", "60", "2.4.", ""));
    }

    @Test
    public void chargeTimeAtChargeCurrent() {
        TimeAKB_ZarA a = Robolectric.setupActivity(TimeAKB_ZarA.class);
        // From 50 %, half of 60 Ah must be refilled: 30 Ah / 5 A = 6 h.
        assertEquals(time(a, 0, 6, 0, 0), charge(a, "50", "60", "5", ""));
    }

    @Test
    public void chargeTimeNeedsCapacityAndCurrentAndTakesPercentOrVoltage() {
        TimeAKB_ZarA a = Robolectric.setupActivity(TimeAKB_ZarA.class);
        assertEquals(a.getString(R.string.empty_C), charge(a, "50", "", "5", ""));
        assertEquals(a.getString(R.string.empty_ZarA), charge(a, "50", "60", "", ""));
        // With neither percent nor voltage, the whole capacity is charged, 60 / 5 = 12 h, while a
        // percent of 120 is already past full.
        assertEquals(time(a, 0, 12, 0, 0), charge(a, "", "60", "5", ""));
        assertEquals(a.getString(R.string.afterfull_AKB), charge(a, "120", "60", "5", ""));
        // 12.2 V gives the same 6 h as 50 %, 11.5 V the same 12 h as an empty battery, and 12.8 V
        // counts as already full.
        assertEquals(time(a, 0, 6, 0, 0), charge(a, "", "60", "5", "12.2"));
        assertEquals(time(a, 0, 12, 0, 0), charge(a, "", "60", "5", "11.5"));
        assertEquals(a.getString(R.string.afterfull_AKB), charge(a, "", "60", "5", "12.8"));
        // With both given, the voltage wins over the percent.
        assertEquals(time(a, 0, 6, 0, 0), charge(a, "80", "60", "5", "12.2"));
        assertEquals(a.getString(R.string.wrong_number), charge(a, "", "60", ",", ""));
    }

    @Test
    public void calculatorsHideKeyboardBeforeComputing() {
        Context app = RuntimeEnvironment.getApplication();
        InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        Runnable[] clicks = {
                () -> resting(Robolectric.setupActivity(UAKBnoNG.class), "12.4"),
                () -> loaded(Robolectric.setupActivity(UAKBsNG.class), "9.6"),
                () -> density(Robolectric.setupActivity(RAKBfull.class), "1.2"),
                () -> amperes(Robolectric.setupActivity(TimeAKB_A.class), "", "60", "7"),
                () -> watts(Robolectric.setupActivity(TimeAKB_W.class), "", "60", "24", ""),
                () -> charge(Robolectric.setupActivity(TimeAKB_ZarA.class), "50", "60", "5", "")};
        for (Runnable click : clicks) {
            // The keyboard is shown again before every click, so each assertion proves that this
            // calculator's own handler hid it.
            keyboard.showSoftInput(new View(app), 0);
            click.run();
            // shadowOf reads Robolectric's record of the soft input state, not a real keyboard.
            assertFalse(shadowOf(keyboard).isSoftInputVisible());
        }
    }

    @Test
    public void helpShowsTitledTwoColumnTable() {
        HelpR a = Robolectric.setupActivity(HelpR.class);
        TableLayout table = (TableLayout) a.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // One title row plus nine rows of two cells.
        assertEquals(10, table.getChildCount());
        TableRow title = (TableRow) table.getChildAt(0);
        assertEquals(a.getString(R.string.HelpR1), ((TextView) title.getChildAt(0)).getText().toString());
        for (int row = 1; row <= 9; row++) {
            TableRow tr = (TableRow) table.getChildAt(row);
            assertEquals(2, tr.getChildCount());
            // Row 1 pairs HelpR2 with HelpR3; rows 2 to 9 pair HelpR4 to HelpR11 with HelpR12 to
            // HelpR19, so row 9 gives 9 + 2 = 11 and 9 + 10 = 19.
            assertEquals(helpText(a, row == 1 ? 2 : row + 2), ((TextView) tr.getChildAt(0)).getText().toString());
            assertEquals(helpText(a, row == 1 ? 3 : row + 10), ((TextView) tr.getChildAt(1)).getText().toString());
        }
    }

    private static String helpText(Activity a, int n) {
        // The id is looked up by its built name; an unknown name makes getIdentifier return 0, and
        // getString then throws Resources.NotFoundException.
        return a.getString(a.getResources().getIdentifier("HelpR" + n, "string", a.getPackageName()));
    }

    @Test
    public void eachScreenLoadsItsBanner() {
        // Screen classes alternate with the id of the banner in that screen's layout.
        Object[] screens = {UAKBnoNG.class, R.id.adView2, UAKBsNG.class, R.id.adView3,
                RAKBfull.class, R.id.adView4, TimeAKB_A.class, R.id.adView5,
                TimeAKB_W.class, R.id.adView6, TimeAKB_ZarA.class, R.id.adView7};
        for (int i = 0; i < screens.length; i += 2) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.setupActivity((Class<Activity>) screens[i]);
            // AdView keeps the last request passed to loadAd, so a non-null value shows that the
            // screen asked for an ad.
            assertNotNull(((AdView) a.findViewById((Integer) screens[i + 1])).getAdRequest());
        }
    }
}
