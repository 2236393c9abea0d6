/*
 * Runs deferred splash steps selected by kind, reading and changing state held on the SplashScreen
 * passed in.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.milavia.hairclipper.UI.LanguageSelection;
import com.milavia.hairclipper.UI.SplashScreen;

/**
 * Kind 0 marks the splash ready and calls proceedAfterAd(). Any other kind dismisses a showing dialog,
 * opens LanguageSelection, calls c on the stored ad if one loaded, then finishes.
 */
public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashScreen target;

    public SplashRunnable(SplashScreen splashScreen, int kind) {
        this.kind = kind;
        this.target = splashScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                SplashScreen splashScreen = this.target;
                // adReady is set before proceedAfterAd() is called, so that method can read it as
                // already set.
                splashScreen.adReady = true;
                splashScreen.proceedAfterAd();
                return;
            }
            default: {
                SplashScreen splashScreen = this.target;
                Dialog dialog = splashScreen.loadingDialog;
                // The dialog may be null or already closed, so dismiss runs only while it is
                // showing.
                if (dialog != null && dialog.isShowing()) {
                    splashScreen.loadingDialog.dismiss();
                }
                splashScreen.startActivity(new Intent(splashScreen, LanguageSelection.class));
                InterstitialAd ad = splashScreen.interstitialAd;
                if (ad != null) {
                    // The ad is shown after LanguageSelection is started and before finish(), with
                    // the splash as host.
                    ad.show(splashScreen);
                }
                // finish() runs whether or not an ad existed.
                splashScreen.finish();
                return;
            }
        }
    }
}
