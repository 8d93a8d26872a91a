package upgrade32.ucoz.ru.ZarAKB;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class CommonCode {
    /**
     * Creates a smart-banner AdView for the given context, starts one ad request loading into
     * it, and returns it for the caller to put in its layout.
     */
    public AdView createAdview(Context context){
        AdView mAdView = new AdView(context);
        // SMART_BANNER lets the banner size itself to the screen width.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");   //  реклама

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return mAdView;

    }
}
