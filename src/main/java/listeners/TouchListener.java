/*
 * Plays the selected card's sound once when a screen's image is pressed. On a down event with no
 * loop running, it starts a fresh player, shakes the touched view and plays the animation, using
 * LoopClickListener for the screen's state.
 */
package listeners;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.AdBannerActivity;

/**
 * Touching a sound screen's image plays the selected sound once with the shake, while no loop
 * runs.
 */
public final class TouchListener implements View.OnTouchListener {
    private final AdBannerActivity activity;
    private final LottieAnimationView lottie;
    private final Animation shake;
    private final int code;

    public TouchListener(AdBannerActivity activity, LottieAnimationView lottie, Animation shake, int code) {
        this.activity = activity;
        this.lottie = lottie;
        this.shake = shake;
        this.code = code;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Other actions, and presses while a loop runs, return false and leave the event to the
        // view.
        if (event.getAction() != MotionEvent.ACTION_DOWN || LoopClickListener.isLooping(activity, code)) {
            return false;
        }
        MediaPlayer player = MediaPlayer.create(activity, LoopClickListener.selectedSound(activity, code));
        // Each press gets its own player, released when it finishes, so quick presses overlap
        // instead of cutting each other off.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
        view.startAnimation(shake);
        lottie.playAnimation();
        return true;
    }
}
