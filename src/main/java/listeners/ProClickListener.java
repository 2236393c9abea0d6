package listeners;

import android.view.View;

import com.milavia.hairclipper.UI.SplashScreen;

/**
 * The splash's start button: moves on, through the interstitial when one loaded.
 */
public final class ProClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashScreen splash;

    public ProClickListener(int kind, SplashScreen splash) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public void onClick(View view) {
        splash.proceedAfterAd();
    }
}
