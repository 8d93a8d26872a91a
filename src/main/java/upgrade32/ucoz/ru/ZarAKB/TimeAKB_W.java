/*
 * Estimates how long a stored capacity lasts under a load and shows the answer as days, hours,
 * minutes and seconds. onCreate loads the layout, binds the four input fields and the output text,
 * and starts an ad request. btn6 reads the fields, fills in defaults for the two optional ones,
 * checks for zeros, and writes either a message or the result to tvOut. The working values live in
 * fields that each btn6 call overwrites, so a call that stops on bad input can leave some of them
 * changed from the previous run.
 */
package upgrade32.ucoz.ru.ZarAKB;

import android.content.Context;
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

public class TimeAKB_W extends AppCompatActivity {

    private static final String TAG = "TimeAKB_A";
    private EditText edit;
    private EditText edit2;
    private EditText edit3;
    private EditText edit4;
    private AdView mAdView;
    private TextView tvOut;
    /**
     * emk, proc, U and Pr are parsed from the fields, Ir and num2 are derived from them, and d, h,
     * m and s hold the split-up result.
     */
    double emk, U, Ir, Pr, proc, num2;
    int d, h, m, s;
    static class Keyboard {

        /**
         * Hides the soft keyboard by asking the input method service to close it for the window
         * that holds view.
         */
        static void hide(View view) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_a_k_b__w);
        // The completion listener is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        tvOut = findViewById(R.id.textViewp555);
        edit = findViewById(R.id.editTextp5);
        edit2 = findViewById(R.id.editTextp5_);
        edit3 = findViewById(R.id.editTextp5__);
        edit4 = findViewById(R.id.editTextp5___);
        mAdView = findViewById(R.id.adView6);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
    public void btn6(View view) {
        // edit2 and edit3 are required and are checked before the keyboard is hidden; edit and
        // edit4 are optional and get defaults below.
        if (TextUtils.isEmpty(edit2.getText().toString())) {
            tvOut.setText(getString(R.string.empty_C));
        }
        else if (TextUtils.isEmpty(edit3.getText().toString())){
            tvOut.setText(getString(R.string.empty_W));
        }
        else {
            Keyboard.hide(view);
            try {
                if (TextUtils.isEmpty(edit.getText().toString())) {
                    // An empty edit means proc is 100, so the whole of emk is used.
                    proc = 100;

                } else {
                    // Commas become decimal points and "/" and "-" are stripped, so "-5,5" parses
                    // as 5.5. Text that still isn't a number gets the wrong_number message.
                    String aaa = edit.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
                    proc = Double.parseDouble(aaa);
                }

                if (TextUtils.isEmpty(edit4.getText().toString())) {
                    // An empty edit4 falls back to a U of 12.
                    U = 12;

                } else {
                    String aaa = edit4.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
                    U = Double.parseDouble(aaa);
                }

                String aaa = edit2.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
                emk = Double.parseDouble(aaa);
                String bbb = edit3.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
                Pr = Double.parseDouble(bbb);
            } catch (NumberFormatException e) {
                tvOut.setText(getString(R.string.wrong_number));
                return;
            }
            // These checks keep the division defined: a Pr of 0 would make Ir zero and num2
            // infinite, and a U of 0 would make Ir infinite and num2 zero.
            if (Pr == 0) {
                tvOut.setText(getString(R.string.empty_W));
                return;
            }
            if (U == 0) {
                tvOut.setText(getString(R.string.empty_U));
                return;
            }
            Ir = Pr/U;
            // num2 = emk * proc/100 / (Pr/U). For example, emk 55, proc 50, Pr 12 and U 12 give Ir
            // 1 and num2 27.5.
            num2 = ((emk * proc / 100) /Ir);

                // num2 is treated as hours and split into whole days, leftover hours, minutes and
                // seconds, each truncated by the int cast. For 27.5 this gives d 1, h 3, m 30 and
                // s 0.
                d = (int) (num2/24);
                h = (int) (num2 - 24*d);
                m = (int) ((num2 - 24*d - h)*60);
            s = (int) (((num2 - 24*d - h)*60 - m)*60);

                tvOut.setText(getString(R.string.days_AKB) + ": "
                        + d + "\n"
                        + getString(R.string.hours_AKB) + ": "
                        + h + "\n"
                        + getString(R.string.minutes_AKB) + ": "
                        + m + "\n"
                        + getString(R.string.secundes_AKB) + ": "
                        + s
                );
            }
    }
}
