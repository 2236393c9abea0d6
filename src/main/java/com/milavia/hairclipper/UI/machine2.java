/*
 * Runs one clipper screen: onCreate inflates activity_machine2, collapses or fills the banner
 * slot, loads the hair_clipper2 sound and hands the home button, power toggle and sound completion
 * to shared listeners that receive this activity. Those listeners can reach the public
 * mediaPlayer, vibrator and powerToggle fields, so all three must be assigned before any event
 * fires. A back press stops sound and vibration, and onDestroy frees the player.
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

public class machine2 extends AdBannerActivity {
    /**
     * Stopped on a back press but released only in onDestroy, after which it cannot be played
     * again.
     */
    public MediaPlayer mediaPlayer;
    public ToggleButton powerToggle;
    public Vibrator vibrator;
    public FrameLayout adContainer;
    /**
     * Constant 0 used as the base of the listener codes, so zero+6 below is 6.
     */
    public static final int zero=0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine2);
        adContainer=findViewById(R.id.adaptive);
        // An ad-free config or a false NetworkUtils.isOnline(this) hides the slot, and no banner is created.
        if(getConfig().isAdFree()||!NetworkUtils.isOnline(this)){
            adContainer.setVisibility(View.GONE);
        }else {
            AdView bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.BannerAd));
            // The unit ID and size are both set before loadAd runs, which the banner needs in
            // order to load.
            adContainer.addView(bannerAd);

            final AdRequest request= new AdRequest.Builder().build();
            bannerAd.setAdSize(getAdSize());
            bannerAd.loadAd(request);
        }

        ImageView homebtn = (ImageView) findViewById(R.id.home_btn);
        homebtn.setOnClickListener(new ActionClickListener(zero+6,this));

        // create returns a prepared mediaPlayer, or null if the resource cannot be loaded.
        mediaPlayer = MediaPlayer.create(this, R.raw.hair_clipper2);
        powerToggle = (ToggleButton)findViewById(R.id.toggleButton1);
        vibrator = (Vibrator)getSystemService(this.VIBRATOR_SERVICE);
        // The toggle and completion listeners share code 5 (zero+5), while the home button gets 6.
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this,zero+5));
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this,zero+5));

    }

    @Override
    public final void onBackPressed() {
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
