package app.tasks;

import bindings.RateUsDialogBinding;

import app.listeners.RatingCountdownTimer;

/**
 * Posted on the rate dialog's bar: starts its star animation.
 */
public final class PostedAction implements Runnable {
    private final int kind;
    private final RateUsDialogBinding binding;

    public PostedAction(int kind, RateUsDialogBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        new RatingCountdownTimer(binding).start();
    }
}
