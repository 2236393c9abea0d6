/*
 * Runs the clipper screen for hair_clipper10, with a banner shown only for non-premium users when
 * NetworkUtils.isOnline is true. The power toggle and the end of playback are handled by
 * LoopToggleListener and LoopCompletionListener, each given this activity and index 1. Back
 * cancels the vibrator and stops the player, and onDestroy cancels the vibrator again and releases
 * the player.
 */
package com.milavia.hairclipper.UI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.milavia.hairclipper.R;
import app.common.NetworkUtils;

import app.listeners.ActionClickListener;
import app.listeners.AdBannerActivity;
import app.listeners.LoopCompletionListener;
import app.listeners.LoopToggleListener;

public class machine10 extends AdBannerActivity {

    /**
     * Created once in onCreate and released in onDestroy; it is never recreated while the screen
     * is open.
     */
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public ToggleButton powerToggle;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine10);

        adContainer = findViewById(R.id.adaptive);
        boolean isPremium = getConfig().isPremium();
        // The container is hidden rather than left empty when no banner is requested.
        if (isPremium || !NetworkUtils.isOnline(this)) {
            adContainer.setVisibility(View.GONE);
        } else {
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.BannerAd));
            adContainer.addView(adView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.setAdSize(getAdSize());
            adView.loadAd(adRequest);
        }

        ImageView homeBtn = findViewById(R.id.home_btn);
        homeBtn.setOnClickListener(new ActionClickListener(2, this));

        mediaPlayer = MediaPlayer.create(this, R.raw.hair_clipper10);
        powerToggle = findViewById(R.id.toggleButton1);
        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        // Both listeners are built with the same index, 1.
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this, 1));
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // super runs first here, and the player is stopped but not yet released.
        super.onBackPressed();
        vibrator.cancel();
        mediaPlayer.stop();
    }

    /** However the screen is left, the vibration stops and the player is released when it ends. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        vibrator.cancel();
        mediaPlayer.release();
    }
}
