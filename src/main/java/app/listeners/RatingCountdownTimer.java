/*
 * Two-second countdown that animates the rate-us bar. On each tick (about every 300 ms) it adds
 * one star to the current rating. When the countdown finishes, it sets the rating back to zero.
 */
package app.listeners;

import android.os.CountDownTimer;
import bindings.RateUsDialogBinding;

import com.willy.ratingbar.RotationRatingBar;

public final class RatingCountdownTimer extends CountDownTimer {
    public final RateUsDialogBinding ratingBinding;

    public RatingCountdownTimer(RateUsDialogBinding ratingBinding) {
        super(2000, 300);
        this.ratingBinding = ratingBinding;
    }

    @Override
    public final void onFinish() {
        ratingBinding.ratingBar.setRating(0.0f);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ratingBinding.ratingBar.setRating(ratingBinding.ratingBar.getRating() + 1);
    }
}
