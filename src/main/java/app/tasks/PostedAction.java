package app.tasks;

import android.support.v4.media.b_2;

import app.listeners.RatingCountdownTimer;

/**
 * Posted on the rate dialog's bar: starts its star animation.
 */
public final class PostedAction implements Runnable {
    private final int kind;
    private final b_2 binding;

    public PostedAction(int kind, b_2 binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        new RatingCountdownTimer(binding).start();
    }
}
