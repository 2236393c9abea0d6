/*
 * Receives interstitial ad load results for one of two activities, picked by kind: 0 serves
 * NewMainMenu and any other value serves SplashScreen.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.milavia.hairclipper.UI.NewMainMenu;
import com.milavia.hairclipper.UI.SplashScreen;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Decides which activity type target is cast to in every callback, so it must match the
     * activity actually passed in.
     */
    public final int kind;
    public final AdBannerActivity target;

    public AdLoadCallback(AdBannerActivity adBannerActivity, int kind) {
        this.kind = kind;
        this.target = adBannerActivity;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        switch (this.kind) {
            case 0:
                // On failure the menu only logs the error and clears its held ad reference.
                Log.d("ContentValues", error.toString());
                ((NewMainMenu) this.target).interstitialAd = null;
                return;
            default:
                SplashScreen splashScreen = (SplashScreen) this.target;
                // The splash keeps its ad field untouched on failure and instead schedules
                // dismissTask on its main handler after 4000 ms, so the splash still moves on when
                // no ad arrives.
                splashScreen.mainHandler.postDelayed(splashScreen.dismissTask, 4000L);
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                // Both branches call storeAd, which repeats the same kind switch.
                storeAd(ad);
                return;
            default:
                storeAd(ad);
                return;
        }
    }

    /**
     * The splash path marks adReady, fills the bar to its max and then shows the start button.
     */
    public final void storeAd(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                ((NewMainMenu) this.target).interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                SplashScreen splashScreen = (SplashScreen) this.target;
                splashScreen.interstitialAd = ad;
                splashScreen.adReady = true;
                ProgressBar progressBar = splashScreen.binding.pbSplash;
                // Filling to getMax() completes the bar whatever maximum the layout configured.
                progressBar.setProgress(progressBar.getMax());
                splashScreen.binding.buttonStart.setVisibility(View.VISIBLE);
                return;
        }
    }
}
