package androidx.appcompat.widget;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Splash screen binding: v root, w buttonPro, y buttonStart, A pbSplash.
 */
public final class f4_2 {
    public final ConstraintLayout v;
    public final Button w;
    public final Button y;
    public final ProgressBar A;

    public f4_2(ConstraintLayout root, Button buttonPro, Button buttonStart, LottieAnimationView img,
                TextView loadingSounds, ProgressBar pbSplash, TextView text) {
        this.v = root;
        this.w = buttonPro;
        this.y = buttonStart;
        this.A = pbSplash;
    }
}
