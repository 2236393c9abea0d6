// Stand-in for the mobile ads SDK (not served by any registry here): an interstitial: loads a test ad, and showing it posts its dismissal
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.post(() -> {
            if (MobileAds.adsFail()) {
                callback.onAdFailedToLoad(new AdError(3, "No fill."));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public boolean isShown() {
        return shown;
    }

    /** The ad closes (or fails to show) on the next main-looper turn; the callback set by then hears of it. */
    public void show(Activity activity) {
        boolean fails = MobileAds.adsFail();
        shown = !fails;
        MobileAds.post(() -> {
            if (callback == null) {
                return;
            }
            if (fails) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad could not be shown."));
            } else {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
