// Stand-in for the old AdMob SDK's InterstitialAd (an ad service, not rebuilt): ready once loaded,
// and used up when shown.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {

    private boolean ready;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    /**
     * Ready at once in this stub; the SDK's ad becomes ready only after a network load.
     */
    public void loadAd(AdRequest request) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
    }
}
