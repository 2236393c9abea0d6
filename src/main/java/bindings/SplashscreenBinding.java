/*
 * Holds the splash root, the pro and start buttons and the progress bar. TimerRunnable advances
 * pbSplash on each tick and shows buttonStart at the timeout.
 */
package bindings;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Splash screen binding: the root and the views that the splash and its listeners use.
 */
public final class SplashscreenBinding {
    public final ConstraintLayout root;
    public final Button buttonPro;
    public final Button buttonStart;
    public final ProgressBar pbSplash;

    /**
     * img, loadingSounds and text are taken but dropped, so the animation view cannot be reached
     * from here.
     */
    public SplashscreenBinding(ConstraintLayout root, Button buttonPro, Button buttonStart, LottieAnimationView img,
                TextView loadingSounds, ProgressBar pbSplash, TextView text) {
        this.root = root;
        this.buttonPro = buttonPro;
        this.buttonStart = buttonStart;
        this.pbSplash = pbSplash;
    }
}
