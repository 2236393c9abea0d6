/*
 * Runs the hair_clipper9 screen: onCreate inflates activity_machine9, fills or collapses the
 * banner slot, creates the player and gives the home button, power toggle and sound completion to
 * listeners holding this activity. Those listeners can act on the public mediaPlayer and vibrator
 * fields, which are assigned before onCreate returns. A back press stops sound and vibration;
 * onDestroy releases the player.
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

public class machine9 extends AdBannerActivity {
    public MediaPlayer mediaPlayer;
    public ToggleButton powerToggle;
    public Vibrator vibrator;
    public FrameLayout adContainer;
    /**
     * Base 0 for the listener codes: 13 for home, 12 for the toggle and 11 for completion.
     */
    public static final int zero=0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine9);
        // Looked up after setContentView, since the view exists only once the layout is inflated.
        adContainer=findViewById(R.id.adaptive);
        // An ad-free config or a false NetworkUtils.isOnline(this) collapses the slot, and no banner is made.
        if(getConfig().isAdFree()||!NetworkUtils.isOnline(this)){
            adContainer.setVisibility(View.GONE);
        }else {
            AdView bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.BannerAd));
            adContainer.addView(bannerAd);

            final AdRequest request= new AdRequest.Builder().build();
            bannerAd.setAdSize(getAdSize());
            bannerAd.loadAd(request);
        }
        ImageView homebtn = (ImageView) findViewById(R.id.home_btn);
        homebtn.setOnClickListener(new ActionClickListener(zero+13,this));

        // MediaPlayer.create returns a prepared player for the raw resource, or null if it cannot
        // be loaded.
        mediaPlayer = MediaPlayer.create(this, R.raw.hair_clipper9);
        powerToggle = (ToggleButton)findViewById(R.id.toggleButton1);
        vibrator = (Vibrator)getSystemService(this.VIBRATOR_SERVICE);
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this,zero+12));
        // The completion listener gets code 11 (zero+11), one below the toggle's 12.
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this, zero +11));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        vibrator.cancel();
        // Stopped but not released; the release is left to onDestroy.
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
