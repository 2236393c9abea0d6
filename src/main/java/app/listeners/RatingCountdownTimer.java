package app.listeners;

import android.os.CountDownTimer;
import android.support.v4.media.b_2;

import com.willy.ratingbar.RotationRatingBar;

/**
 * Animates the rating bar. Each 300 ms tick within the 2000 ms run adds one to the current rating,
 * and onFinish resets it to 0.
 */
public final class RatingCountdownTimer extends CountDownTimer {
    public final b_2 ratingBinding;

    public RatingCountdownTimer(b_2 ratingBinding) {
        super(2000, 300);
        this.ratingBinding = ratingBinding;
    }

    @Override
    public final void onFinish() {
        ((RotationRatingBar) ratingBinding.f).setRating(0.0f);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ((RotationRatingBar) ratingBinding.f).setRating(((RotationRatingBar) ratingBinding.f).getRating() + 1);
    }
}
