// Stand-in for the ads SDK's banner view: the ads SDK is not served by the registry. It shows no
// ad; it keeps the last request that it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad is fetched, so the size is not needed. */
    public void setAdSize(AdSize adSize) {
    }

    /** No ad is fetched, so the ad unit is not needed. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    /** The request that the last loadAd took, or null before the first. */
    public AdRequest getAdRequest() {
        return adRequest;
    }
}
