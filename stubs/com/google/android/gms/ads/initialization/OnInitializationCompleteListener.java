// Stand-in for the ads SDK's initialization listener: the ads SDK is not served by the registry.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
