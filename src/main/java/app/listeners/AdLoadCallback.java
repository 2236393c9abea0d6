package app.listeners;

import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;

import com.milavia.hairclipper.UI.NewMainMenu;
import com.milavia.hairclipper.UI.SplashScreen;

/**
 * One callback serves two screens. Kind 0 expects a NewMainMenu target and any other kind expects
 * a SplashScreen, so a mismatched pair throws ClassCastException.
 */
public final class AdLoadCallback extends c5.a_2 {
    public final int kind;
    public final AdBannerActivity target;

    public AdLoadCallback(AdBannerActivity adBannerActivity, int kind) {
        this.kind = kind;
        this.target = adBannerActivity;
    }

    @Override // c5.a_2
    public final void d(a5.l_2 error) {
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", error.toString());
                ((NewMainMenu) this.target).interstitialAd = null;
                return;
            default:
                SplashScreen splashScreen = (SplashScreen) this.target;
                // The splash still moves on after 4000 ms even though no ad loaded.
                splashScreen.mainHandler.postDelayed(splashScreen.dismissTask, 4000L);
                return;
        }
    }

    @Override // c5.a_2
    public final void e(Object ad) {
        switch (this.kind) {
            case 0:
                storeAd((l5.a_2) ad);
                return;
            default:
                storeAd((l5.a_2) ad);
                return;
        }
    }

    /**
     * The splash path marks adReady, fills the bar to its max and then shows the start button.
     * The value 0 is View.VISIBLE.
     */
    public final void storeAd(l5.a_2 ad) {
        switch (this.kind) {
            case 0:
                ((NewMainMenu) this.target).interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                SplashScreen splashScreen = (SplashScreen) this.target;
                splashScreen.interstitialAd = ad;
                splashScreen.adReady = true;
                ProgressBar progressBar = (ProgressBar) splashScreen.binding.A;
                progressBar.setProgress(progressBar.getMax());
                ((Button) splashScreen.binding.y).setVisibility(0);
                return;
        }
    }
}
