/*
 * Follows the same flow as UAKBnoNG with a different range and line: btn3 parses one value, maps
 * 8.38 to 10.82 to a percentage, and shows it in tvOut with the empty_AKB note below 30. Values
 * outside the range, and results below zero, are answered with fixed messages.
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

import java.text.DecimalFormat;

public class UAKBsNG extends AppCompatActivity {

    private static final String TAG = "UAKBnoNG";
    private EditText edit;
    private AdView mAdView;
    private TextView tvOut;
    double num1;
    double num2;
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
        setContentView(R.layout.activity_u_a_k_bs_n_g);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        tvOut = findViewById(R.id.textViewp222);
        edit = findViewById(R.id.editTextp2);
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    public void btn3(View view) {
        if (TextUtils.isEmpty(edit.getText().toString())) {
            tvOut.setText(getString(R.string.empty_U));
        }
        else {
        Keyboard.hide(view);
        // Commas become decimal points, and slashes and minus signs are removed; text that still
        // is not a number shows wrong_number.
        String aaa = edit.getText().toString().replace(",", ".").replace("/", "").replace("-", "");
        try {
            num1 = Double.parseDouble(aaa);
        } catch (NumberFormatException e) {
            tvOut.setText(getString(R.string.wrong_number));
            return;
        }
        // Values under 8.38, and over 10.82 further down, get fixed messages without any
        // arithmetic.
        if (num1 < 8.38) {
            tvOut.setText(getString(R.string.emptyfull_U));
        }
        else if (num1 >= 8.38 && num1 <= 10.82) {
            // num2 = num1*41.4874931 - 348.1787866. For example, 9.0 gives about 25.21, which is
            // shown with the empty_AKB note. 8.38 gives about -0.51 and lands in the negative
            // branch.
            num2 = num1*41.4874931-348.1787866;
            // The top of the range, 10.82, gives about 100.72, so inputs from roughly 10.803
            // upward are clamped and shown as 100 % with no note.
            if (num2 > 100) {
                num2= 100;
                tvOut.setText(new DecimalFormat("##.##").format(num2) + " %" + " ");
            }
            else if (num2 < 0) {
                tvOut.setText(getString(R.string.emptyfull_U));
            }
            else {
            if (num2<30) {
                tvOut.setText(new DecimalFormat("##.##").format(num2) + " %" + " " + getString(R.string.empty_AKB));
            }
            else  {
            // From 30 up to 100, only the percentage is shown.
            tvOut.setText(new DecimalFormat("##.##").format(num2) + " %");
             }
            }
        }
        else if(num1>10.82) {
            tvOut.setText(getString(R.string.afterfull_AKB));
        }

    }
    }
}
