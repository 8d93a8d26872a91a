/*
 * Screen that turns an entered density into a battery charge percentage. onCreate loads the
 * layout, starts the Mobile Ads SDK, finds the input, output and banner views and requests one ad.
 * btn4 then reads the input and writes its result to the output view, keeping the parsed value and
 * the result in num1 and num2.
 */
package upgrade32.ucoz.ru.ZarAKB;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;

public  class RAKBfull extends AppCompatActivity {
    private AdView mAdView;
    private static final String TAG = "UAKBnoNG";
    double num1, num2;
    private EditText edit;
    private TextView tvOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r_a_k_bfull);


        // The completion listener is empty, so nothing waits on initialization; the ad request
        // below is made right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        tvOut = findViewById(R.id.textViewp333);
        edit = findViewById(R.id.editTextp3);
        mAdView = findViewById(R.id.adView4);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Hides the soft keyboard of the window the given view belongs to, using that view's window
     * token.
     */
    static class Keyboard {

        static void hide(View view) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Turns the entered density into a charge percentage through a quartic fit. Only 1.1 to 1.3
     * inclusive is evaluated; values below or above get fixed messages.
     */
    public void btn4(View view) {

        // An empty field is reported before any parsing, and the keyboard stays open so the user
        // can type.
        if (TextUtils.isEmpty(edit.getText().toString())) {
            tvOut.setText(getString(R.string.empty_R));
            }
        else {
            Keyboard.hide(view);
            // A comma becomes a decimal point, and "/" and "-" are stripped, so "-1,2" parses as
            // 1.2. Text that is still not a number, such as ".", gets the wrong_number message.
            try {
                num1 = (Double.parseDouble(edit.getText().toString().replace(",", ".").replace("/", "").replace("-", "")));
            } catch (NumberFormatException e) {
                tvOut.setText(getString(R.string.wrong_number));
                return;
            }

            if (num1 <1.1){
                tvOut.setText(getString(R.string.emptyfull_R));
            }
            else if (num1>=1.1 && num1<=1.3) {
                // Quartic fit of percent against density. For num1 = 1.2 it gives about 54.35,
                // which is shown as "54.35 %".
                num2 = 31165.2202864 * num1 * num1 * num1 * num1 - 151066.746309 * num1 * num1 * num1 + 274432.3869309 * num1 * num1 - 220867.9493028 * num1 + 66332.3894758;


                // The fit can exceed 100, so such results are capped at 100 and shown with the
                // full_AKB note. DecimalFormat "##.##" keeps at most two decimals and drops
                // trailing zeros, so this prints "100 % " followed by the note.
                if (num2 > 100) {
                    num2 = 100;
                    tvOut.setText(new DecimalFormat("##.##").format(num2) + " % " + getString(R.string.full_AKB));
                    }
                else if (num2 < 0) {
                    // A negative result gets the same message as a density below 1.1.
                    tvOut.setText( getString(R.string.emptyfull_R));
                  }
                 else if (num2 < 30) {
                    // From 0 up to but not including 30, the percentage is shown with the
                    // empty_AKB note appended; for example, 25.5 shows as "25.5 % " plus that
                    // note.
                    tvOut.setText(new DecimalFormat("##.##").format(num2) + " % " + getString(R.string.empty_AKB));
                 }
                else {
                    tvOut.setText(new DecimalFormat("##.##").format(num2) + " %");
                }
            }

            else if (num1> 1.3){
                tvOut.setText( getString(R.string.afterfull_R));
            }
        }
    }
}
