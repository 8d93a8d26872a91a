/*
 * Estimates the time needed to cover the part of emk not already covered by a starting percentage
 * proc, at rate Izar, and shows it as days, hours, minutes and seconds. onCreate binds the four
 * inputs, the output text and the ad view. btn7 first works out proc from edit or from a U value
 * typed in edit4, and sets run to 1 when it may go on. It then computes the time from emk, proc
 * and Izar. All parsing sits in one try, so any field that cannot be parsed ends the call with the
 * wrong_number message.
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

public class TimeAKB_ZarA extends AppCompatActivity {

    private static final String TAG = "TimeAKB_ZarA";
    private EditText edit;
    private EditText edit2;
    private EditText edit3;
    private EditText edit4;
    private AdView mAdView;
    private TextView tvOut;
    double emk, U, num1, num2, Izar, proc;
    /**
     * run is the go-ahead flag for the second half of btn7: 1 means proc is set and the time is
     * computed, and 0 means a message is already shown.
     */
    int d, h, m, s, run;
    static class Keyboard {

        static void hide(View view) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_a_k_b__zar);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        tvOut = findViewById(R.id.textViewp777);
        edit = findViewById(R.id.editTextp7);
        edit2 = findViewById(R.id.editTextp7_);
        edit3 = findViewById(R.id.editTextp7__);
        edit4 = findViewById(R.id.editTextp7___);
        mAdView = findViewById(R.id.adView7);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
    public void btn7(View view) {
        try {
            // edit2 and edit3 are required; if either is empty, its message is shown and run is
            // set to 0.
            if (TextUtils.isEmpty(edit2.getText().toString())) {
                tvOut.setText(getString(R.string.empty_C));
                run = 0;
            }
            else if (TextUtils.isEmpty(edit3.getText().toString())){
                tvOut.setText(getString(R.string.empty_ZarA));
                run = 0;
            }
            else {
                Keyboard.hide(view);
                // When neither edit nor edit4 is filled, proc is 0, so all of emk counts toward
                // the time.
                if (TextUtils.isEmpty(edit.getText().toString()) && TextUtils.isEmpty(edit4.getText().toString())) {
                    proc = 0;
                    run = 1;
                }
                else if (TextUtils.isEmpty(edit.getText().toString()) && !TextUtils.isEmpty(edit4.getText().toString())) {
                    String aaa = edit4.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
                    U = Double.parseDouble(aaa);
                    // U maps to proc as U*100 - 1170, clamped to 0..100. Below 11.68 counts as 0,
                    // and above 12.7 stops with the afterfull message. For example, U 12.2 gives
                    // proc 50.
                    if (U < 11.68) {
                        proc = 0;
                        run = 1;
                    }
                    else if (U > 12.7) {
                        tvOut.setText(getString(R.string.afterfull_AKB));
                        run = 0;
                    }
                    else if (U >= 11.68 && U <= 12.7) {
                        // At 11.68 the formula gives -2, which the clamp raises to 0; at 12.7 it
                        // gives 100.
                        proc = U * 100 - 1170;
                        if (proc > 100) {
                            proc = 100;
                        }
                        else if (proc < 0) {
                            proc = 0;
                        }
                        run = 1;
                    }
                    }
                else if (!TextUtils.isEmpty(edit.getText().toString()) && TextUtils.isEmpty(edit4.getText().toString())) {
                    String aaa = edit.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
                    proc = Double.parseDouble(aaa);

                    // A proc above 100 is refused. Exactly 100 goes on and yields a time of zero.
                    if (proc > 100) {
                        tvOut.setText(getString(R.string.afterfull_AKB));
                        run = 0;
                    }
                    else {
                        run = 1;
                    }

                }
                else {

                    // When both edit and edit4 are filled, edit4 decides and edit is ignored; this
                    // branch repeats the voltage mapping above.
                    String aaa = edit4.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
                    U = Double.parseDouble(aaa);
                    if (U < 11.68) {
                        proc = 0;
                        run = 1;
                    }
                    else if (U > 12.7) {
                        tvOut.setText(getString(R.string.afterfull_AKB));
                        run = 0;
                    }
                    else if (U >= 11.68 && U <= 12.7) {
                        proc = U * 100 - 1170;
                        if (proc > 100) {
                            proc = 100;
                        }
                        else if (proc < 0) {
                            proc = 0;
                        }
                        run = 1;
                    }
                }

            }
            if (run == 1) {
            String aaa = edit2.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
            emk = Double.parseDouble(aaa);
            String bbb = edit3.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
            Izar = Double.parseDouble(bbb);
            // A zero Izar would divide by zero, so it is answered with the empty_ZarA message
            // instead.
            if (Izar == 0) {
                tvOut.setText(getString(R.string.empty_ZarA));
                return;
            }

                // The general formula takes the share of emk left after proc percent, and for proc
                // 0 it gives the same value as this branch. For example, emk 60, proc 50 and Izar
                // 3 give (60 - 30) / 3 = 10.
                if(proc == 0) {
                    num2 = (emk / Izar);
                }
                else {
                    num2 = ((emk - proc*emk/100) / Izar);
                }
            // num2 is split as hours into days, hours, minutes and seconds, each truncated; 10
            // gives 0 days, 10 hours, 0 minutes and 0 seconds.
            d = (int) (num2 / 24);
            h = (int) (num2 - 24 * d);
            m = (int) ((num2 - 24 * d - h) * 60);
            s = (int) (((num2 - 24 * d - h) * 60 - m) * 60);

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
        } catch (NumberFormatException e) {
            // Any of the parses can land here, including those inside the proc branches, so a bad
            // edit4 also shows this message.
            tvOut.setText(getString(R.string.wrong_number));
        }
    }
}
