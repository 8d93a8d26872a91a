/*
 * Converts one value typed in edit into a percentage and shows it in tvOut, adding a note when the
 * result is low. onCreate binds the views and loads the ad. btn2 parses the text, maps values from
 * 11.68 to 12.7 onto a straight line, and answers values outside that range with fixed messages.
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

public class UAKBnoNG extends AppCompatActivity {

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
        setContentView(R.layout.activity_u_a_k_bno_n_g);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        tvOut = findViewById(R.id.textViewp111);
        edit = findViewById(R.id.editTextp1);
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    public void btn2(View view) {
        // An empty field shows the empty_U prompt, and the keyboard stays open.
        if (TextUtils.isEmpty(edit.getText().toString())) {
            tvOut.setText(getString(R.string.empty_U));
        }
        else {
            Keyboard.hide(view);
        // Commas become decimal points, and slashes and minus signs are removed before parsing.
        String aaa = edit.getText().toString().replace(",", ".").replace("/","").replace("-","");
        try {
            num1 = Double.parseDouble(aaa);
        } catch (NumberFormatException e) {
            tvOut.setText(getString(R.string.wrong_number));
            return;
        }
        if (num1 < 11.68) {
            tvOut.setText(getString(R.string.emptyfull_U));
        }
        else if (num1 >= 11.68 && num1 <= 12.7) {
            // num2 = num1*100 - 1170, so 12.0 gives 30 and 12.7 gives 100. 11.68 gives -2, which
            // falls into the negative branch below.
            num2 = num1*100 - 1170;
            if (num2 > 100) {
                num2= 100;
                // The ##.## pattern prints at most two fraction digits, using the default locale's
                // decimal separator.
                tvOut.setText(new DecimalFormat("##.##").format(num2) + " %" + " " + getString(R.string.full_AKB));
            }
            else if (num2 < 0) {
                tvOut.setText(getString(R.string.emptyfull_U));
            }
            else {
            // Below 30 the percentage gets the empty_AKB note: 11.9 shows as 20 % followed by that
            // note, while 12.0 shows just 30 %.
            if (num2<30) {
                tvOut.setText(new DecimalFormat("##.##").format(num2) + " %" + " " + getString(R.string.empty_AKB));
            }
            else {
                tvOut.setText(new DecimalFormat("##.##").format(num2) + " %");
            }
            }
        }
        else if(num1>12.7) {
            // Values above 12.7 get the afterfull message with no percentage.
            tvOut.setText(getString(R.string.afterfull_AKB));
        }

    }
    }
}
