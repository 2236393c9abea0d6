package com.milavia.hairclipper.UI;

import a5.e_2;
import a5.f_2;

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

import androidx.appcompat.widget.f4_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.ActionClickListener;
import app.listeners.AdBannerActivity;
import app.listeners.AdLoadCallback;
import app.listeners.SplashRunnable;
import common.TimerRunnable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.hairclipper.R;
import com.google.android.gms.internal.measurement.m4_2;

import listeners.ProClickListener;


import l5.a_2;

/**
 * Splash screen that binds the layout, starts the loading timer and, for non-premium users when
 * m4_2.h is true, requests an interstitial before moving on.
 */
public class SplashScreen extends AdBannerActivity {
    public f4_2 binding;
    public AlertDialog loadingDialog;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler timerHandler = new Handler(Looper.getMainLooper());

    public boolean adReady = false;
    public a_2 interstitialAd;
    public boolean timerStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Bind the splash layout; every view in it is required
        View root = getLayoutInflater().inflate(R.layout.splashscreen, null, false);
        // missingId always holds the ID being looked up, so the exception at the end names the
        // first view that was not found.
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
                                // The binding is built only once all six views are found.
                                binding = new f4_2((ConstraintLayout) root, buttonPro, buttonStart, img,
                                        loadingSounds, pbSplash, text);
                                setContentView((ConstraintLayout) binding.v);

                                final boolean isPremium = getConfig().isPremium();

                                // Both branches start the timer. For premium users, or when m4_2.h
                                // is false, the button in binding.w is also hidden.
                                if (isPremium || !m4_2.h(this)) {
                                    startLoadingTimer();
                                    ((Button) binding.w).setVisibility(View.GONE);
                                } else {
                                    startLoadingTimer();
                                }

                                ((Button) binding.y).setOnClickListener(new ProClickListener(2, this));
                                ((Button) binding.w).setOnClickListener(new ActionClickListener(0, this));
                                // The return skips the throw below, which runs only when a lookup
                                // returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of the missing view, which makes a broken layout easy to
        // trace.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // A dialog that is still showing is dismissed here so it does not outlive the activity's
        // window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public final SplashRunnable dismissTask = new SplashRunnable(this, 0);

    /**
     * Removes every pending callback on both handlers, so no timer tick fires after the splash has
     * moved on.
     */
    public final void proceedAfterAd() {
        mainHandler.removeCallbacksAndMessages(null);
        timerHandler.removeCallbacksAndMessages(null);

        // With a loaded ad, a transparent, non-cancelable progress dialog is shown and
        // SplashRunnable(this, 1) runs after 1500 ms. Without one, the user goes straight to
        // LanguageSelection and this screen finishes.
        if (interstitialAd != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View customLayout = inflater.inflate(R.layout.progress_dailog, null);
            builder.setView(customLayout);
            loadingDialog = builder.create();

            // The dialog window can be null, so the background is made transparent only when it
            // exists.
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            loadingDialog.show();
            loadingDialog.setCancelable(false);

            Handler handler = new Handler(getMainLooper());
            handler.postDelayed(new SplashRunnable(this, 1), 1500);
        } else {
            startActivity(new Intent(SplashScreen.this, LanguageSelection.class));
            if (interstitialAd != null) {
                interstitialAd.c(SplashScreen.this);
            }
            finish();
        }
    }

    /**
     * The guard lets the timer and the ad request start at most once per activity.
     */
    public final void startLoadingTimer() {
        if (timerStarted) return;
        timerStarted = true;

        final boolean canLoadAd = !getConfig().isPremium() && m4_2.h(this);

        // The timeout is 12000 ms when an ad may load and 6000 ms otherwise. The progress bar max
        // is set in these milliseconds, so a 6000 ms run gives a bar from 0 to 6000.
        final long timeoutProgressBar = canLoadAd ? 12000 : 6000;
        final long overallTimeout = timeoutProgressBar;

        if (canLoadAd) {
            e_2 adRequestBuilder = new e_2();
            f_2 adRequest = new f_2(adRequestBuilder);
            // The load result is delivered to AdLoadCallback(this, 1).
            a_2.a(
                    this,
                    getString(R.string.SplashInterstitial),
                    adRequest,
                    new AdLoadCallback(this, 1)
            );
        }

        ((ProgressBar) binding.A).setMax((int) timeoutProgressBar);
        // Posted at once on the main looper with the same timeout that sized the progress bar.
        timerHandler.post(new TimerRunnable(this, overallTimeout, 0));
    }
}
