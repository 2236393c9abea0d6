package common;

import android.view.View;

import com.milavia.hairclipper.UI.SplashScreen;

/**
 * Splash timer: ticks the progress bar on the splash's timerHandler until the timeout, then shows
 * the start button.
 */
public final class TimerRunnable implements Runnable {
    public static final long TICK_MS = 100;

    public final SplashScreen splash;
    public final long timeoutMs;
    public final int kind;
    private long elapsed;

    public TimerRunnable(SplashScreen splash, long timeoutMs, int kind) {
        this.splash = splash;
        this.timeoutMs = timeoutMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        elapsed += TICK_MS;
        splash.binding.pbSplash.incrementProgressBy((int) TICK_MS);
        if (elapsed >= timeoutMs) {
            splash.binding.buttonStart.setVisibility(View.VISIBLE);
        } else {
            splash.timerHandler.postDelayed(this, TICK_MS);
        }
    }
}
