/*
 * Screen that estimates running time from three inputs. onCreate loads the layout, starts the
 * Mobile Ads SDK, finds the three input fields, the output view and the banner, and requests one
 * ad. btn5 takes a percentage of emk from edit2 and divides it by Ir from edit3 to get a count of
 * hours. It then prints that count split into days, hours, minutes and seconds.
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

public class TimeAKB_A extends AppCompatActivity {

    private static final String TAG = "TimeAKB_A";
    double proc, emk, Ir, num2;
    int d,h,m,s;
    private AdView mAdView;
    private TextView tvOut;
    private EditText edit, edit2, edit3;

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_a_k_b_);

    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {}
    });
    tvOut = findViewById(R.id.textViewp444);
    edit = findViewById(R.id.editTextp4);
    edit2 = findViewById(R.id.editTextp4_);
    edit3 = findViewById(R.id.editTextp4__);
    mAdView = findViewById(R.id.adView5);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    }


    static class Keyboard {

        static void hide(View view) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void btn5(View view) {

        // edit2 and edit3 are required and are checked in that order, so only the first empty one
        // is reported. An empty percent field is allowed and means 100.
        if (TextUtils.isEmpty(edit2.getText().toString())) {
            tvOut.setText(getString(R.string.empty_C));
        } else if (TextUtils.isEmpty(edit3.getText().toString())) {
            tvOut.setText(getString(R.string.empty_I));
        } else {
            Keyboard.hide(view);

            try {
                if (TextUtils.isEmpty(edit.getText().toString()))   //если процент пуст  то процент=100
                    proc = 100;

                else
                    proc = (Double.parseDouble(edit.getText().toString().replace(",", ".").replace("/", "").replace("-", "")));

                emk = (Double.parseDouble(edit2.getText().toString().replace(",", ".").replace("/", "").replace("-", "")));
                Ir = (Double.parseDouble(edit3.getText().toString().replace(",", ".").replace("/", "").replace("-", "")));
            } catch (NumberFormatException e) {
                tvOut.setText(getString(R.string.wrong_number));
                return;
            }
            // An Ir of 0 (also reached by typing "-0", since the minus is stripped) would make the
            // double division below return Infinity or NaN rather than throw, so it is rejected
            // here.
            if (Ir == 0) {
                tvOut.setText(getString(R.string.empty_I));
                return;
            }


            // num2 is in hours, since whole days are num2 / 24. Example: emk 55, percent empty
            // (100) and Ir 2 give 27.5, so d = 1, h = 3, m = 30 and s = 0.
            num2 = emk * proc / 100 / Ir;
            d = (int) (num2 / 24);
            h = (int) (num2 - d * 24);
            m = (int) ((num2 - d * 24 - h) * 60);
            // Each (int) cast truncates, so any fraction of a second left over is dropped rather
            // than rounded.
            s = (int) (((num2 - d * 24 - h) * 60 - m) * 60);


            tvOut.setText(getString(R.string.days_AKB) + ": " + d + "\n"
                    + getString(R.string.hours_AKB) + ": " + h + "\n"
                    + getString(R.string.minutes_AKB) + ": " + m + "\n"
                    + getString(R.string.secundes_AKB) + ": " + s);
        }
    }
    }
