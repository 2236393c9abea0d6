/*
 * Runs the hair_clipper7 screen: onCreate inflates activity_machine7, shows a banner or collapses
 * its slot, creates the player and attaches listeners that receive this activity to the home
 * button, power toggle and sound completion. The listeners can reach the public mediaPlayer,
 * vibrator and powerToggle fields assigned here. A back press stops sound and vibration, and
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

public class machine7 extends AdBannerActivity{
    public MediaPlayer mediaPlayer;
    public ToggleButton powerToggle;
    public Vibrator vibrator;
    public FrameLayout adContainer;
    /**
     * zero+11, zero+10 and zero+9 below evaluate to 11, 10 and 9.
     */
    public static final int zero=0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine7);
        adContainer=findViewById(R.id.adaptive);
        // The slot is collapsed when the config is ad-free or NetworkUtils.isOnline(this) is false.
        if(getConfig().isAdFree()||!NetworkUtils.isOnline(this)){
            adContainer.setVisibility(View.GONE);
        }else {
            // The banner lives in a local variable and is kept by no field of this class.
            AdView bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.BannerAd));
            adContainer.addView(bannerAd);

            final AdRequest request= new AdRequest.Builder().build();
            bannerAd.setAdSize(getAdSize());
            bannerAd.loadAd(request);
        }
        ImageView homebtn = (ImageView) findViewById(R.id.home_btn);
        homebtn.setOnClickListener(new ActionClickListener(zero+11,this));

        // create returns a prepared mediaPlayer, or null if the resource cannot be loaded.
        mediaPlayer = MediaPlayer.create(this, R.raw.hair_clipper7);
        powerToggle = (ToggleButton)findViewById(R.id.toggleButton1);
        vibrator = (Vibrator)getSystemService(this.VIBRATOR_SERVICE);
        // The toggle uses code 10, while the completion listener below uses 9.
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this,zero+10));
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this, zero +9));
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        vibrator.cancel();
        // Runs after super.onBackPressed, stopping the sound and vibration of the screen being
        // left.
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
