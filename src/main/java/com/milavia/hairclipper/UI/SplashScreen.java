/*
 * Shows the splash layout after checking each of its views exists, then starts a one-shot loading
 * timer. The timer sizes the progress bar and, for non-premium users when NetworkUtils.isOnline is
 * true, requests an interstitial whose result goes to an AdLoadCallback. Timing work is handed to
 * TimerRunnable and SplashRunnable objects that receive this activity. proceedAfterAd is the
 * hand-off: it clears both main-thread handlers, then either shows a non-cancelable loading dialog
 * and posts a SplashRunnable 1.5 seconds later, or opens LanguageSelection and finishes.
 */
package com.milavia.hairclipper.UI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import bindings.SplashscreenBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.ActionClickListener;
import app.listeners.AdBannerActivity;
import app.listeners.AdLoadCallback;
import app.listeners.SplashRunnable;
import common.TimerRunnable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.hairclipper.R;
import app.common.NetworkUtils;

import listeners.ProClickListener;



/**
 * Splash screen that binds the layout, starts the loading timer and, for non-premium users when
 * NetworkUtils.isOnline is true, requests an interstitial before moving on.
 */
public class SplashScreen extends AdBannerActivity {
    public SplashscreenBinding binding;
    /**
     * Set only by proceedAfterAd when interstitialAd is non-null; onDestroy dismisses it so its
     * window is not left attached to a destroyed activity.
     */
    public AlertDialog loadingDialog;

    /**
     * Both handlers post to the main thread; proceedAfterAd removes every message and callback
     * queued on either one before it moves on.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler timerHandler = new Handler(Looper.getMainLooper());

    public boolean adReady = false;
    /**
     * proceedAfterAd picks its path on whether this is null: non-null leads to the loading dialog,
     * null to LanguageSelection at once.
     */
    public InterstitialAd interstitialAd;
    /**
     * Guard for startLoadingTimer, so a second call neither requests the ad again nor posts a
     * second timer.
     */
    public boolean timerStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, which is why this
        // comes before the binding below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Bind the splash layout; every view in it is required
        View root = getLayoutInflater().inflate(R.layout.splashscreen, null, false);
        // missingId always holds the id being looked up, so when a lookup returns null the
        // exception below names that view; for example, if buttonPro exists but buttonStart does
        // not, it is R.id.buttonStart.
        int missingId = R.id.buttonPro;
        Button buttonPro = (Button) ViewBindings.findChildViewById(root, R.id.buttonPro);
        if (buttonPro != null) {
            missingId = R.id.buttonStart;
            Button buttonStart = (Button) ViewBindings.findChildViewById(root, R.id.buttonStart);
            if (buttonStart != null) {
                missingId = R.id.img;
                LottieAnimationView img = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.img);
                if (img != null) {
                    missingId = R.id.loadingSounds;
                    TextView loadingSounds = (TextView) ViewBindings.findChildViewById(root, R.id.loadingSounds);
                    if (loadingSounds != null) {
                        missingId = R.id.pbSplash;
                        ProgressBar pbSplash = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pbSplash);
                        if (pbSplash != null) {
                            missingId = R.id.text;
                            TextView text = (TextView) ViewBindings.findChildViewById(root, R.id.text);
                            if (text != null) {
                                binding = new SplashscreenBinding((ConstraintLayout) root, buttonPro, buttonStart, img,
                                        loadingSounds, pbSplash, text);
                                setContentView(binding.root);

                                final boolean isPremium = getConfig().isPremium();

                                // Both branches start the timer. For premium users, or when NetworkUtils.isOnline
                                // is false, the button in binding.buttonPro is also hidden.
                                if (isPremium || !NetworkUtils.isOnline(this)) {
                                    startLoadingTimer();
                                    binding.buttonPro.setVisibility(View.GONE);
                                } else {
                                    startLoadingTimer();
                                }

                                binding.buttonStart.setOnClickListener(new ProClickListener(2, this));
                                binding.buttonPro.setOnClickListener(new ActionClickListener(0, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // loadingDialog is null unless proceedAfterAd took the dialog path, and dismiss is only
        // needed while it is still showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public final SplashRunnable dismissTask = new SplashRunnable(this, 0);

    public final void proceedAfterAd() {
        // A null token drops everything queued on these two handlers; the delayed post further
        // down uses a new Handler of its own, so these calls do not cancel it.
        mainHandler.removeCallbacksAndMessages(null);
        timerHandler.removeCallbacksAndMessages(null);

        if (interstitialAd != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View customLayout = inflater.inflate(R.layout.progress_dailog, null);
            builder.setView(customLayout);
            loadingDialog = builder.create();

            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            loadingDialog.show();
            // Made non-cancelable after show, so back or an outside touch cannot close it during
            // the 1500 ms wait.
            loadingDialog.setCancelable(false);

            Handler handler = new Handler(getMainLooper());
            handler.postDelayed(new SplashRunnable(this, 1), 1500);
        } else {
            startActivity(new Intent(SplashScreen.this, LanguageSelection.class));
            if (interstitialAd != null) {
                interstitialAd.show(SplashScreen.this);
            }
            // finish takes the splash off the back stack, so back from LanguageSelection does not
            // return here.
            finish();
        }
    }

    public final void startLoadingTimer() {
        if (timerStarted) return;
        timerStarted = true;

        // Same test as in onCreate, evaluated again; it decides both whether an ad is requested
        // and the timeout length.
        final boolean canLoadAd = !getConfig().isPremium() && NetworkUtils.isOnline(this);

        // A non-premium online user gets 12000, anyone else 6000; that one number becomes both the
        // progress bar maximum and the timeout given to TimerRunnable.
        final long timeoutProgressBar = canLoadAd ? 12000 : 6000;
        final long overallTimeout = timeoutProgressBar;

        if (canLoadAd) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            // The load is asynchronous and reports to the AdLoadCallback, so the timer below
            // starts without waiting for it.
            InterstitialAd.load(
                    this,
                    getString(R.string.SplashInterstitial),
                    adRequest,
                    new AdLoadCallback(this, 1)
            );
        }

        binding.pbSplash.setMax((int) timeoutProgressBar);
        // With no delay, the first TimerRunnable runs on the main thread once the current
        // main-thread work finishes.
        timerHandler.post(new TimerRunnable(this, overallTimeout, 0));
    }
}
