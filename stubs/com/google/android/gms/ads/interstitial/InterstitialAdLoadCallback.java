// Stand-in for the mobile ads SDK (not served by any registry here): interstitial load events
package com.google.android.gms.ads.interstitial;

import android.util.Log;

import com.google.android.gms.ads.AdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    public void onAdFailedToLoad(AdError error) {
        Log.d("Ads", "Interstitial failed to load: " + error);
    }
}
