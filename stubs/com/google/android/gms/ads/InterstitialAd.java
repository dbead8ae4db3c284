// Stand-in for the ads SDK's InterstitialAd: no ad service is reached, so no ad is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false, unlike the SDK, which returns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
