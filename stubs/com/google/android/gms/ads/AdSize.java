// Stand-in for the ads SDK's banner sizes: the ads SDK is not served by the registry.
package com.google.android.gms.ads;

public class AdSize {
    /** A banner as wide as the screen. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
