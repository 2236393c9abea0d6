/*
 * Drives the hair_clipper3 screen: onCreate inflates activity_machine3, fills or hides the banner
 * slot, creates the player and gives the home button, power toggle and sound completion to
 * listeners that get this activity. Because the toggle and completion listeners receive the
 * activity, they can use the public player and vibrator fields set here. A back press halts both,
 * and onDestroy releases the player.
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

public class machine3 extends AdBannerActivity {

    public MediaPlayer mediaPlayer;
    public FrameLayout adContainer;
    /**
     * Base of 0 for the listener codes: zero+7 is 7 and zero+6 is 6.
     */
    public static final int zero=0;
    public ToggleButton powerToggle;
    public Vibrator vibrator;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those look up views in this layout.
        setContentView(R.layout.activity_machine3);
        adContainer=findViewById(R.id.adaptive);
        // The banner is built only when the config is not ad-free and NetworkUtils.isOnline(this) is true.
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
        // The home button listener gets code 7 and this activity.
        homebtn.setOnClickListener(new ActionClickListener(zero+7,this));

        // MediaPlayer.create prepares the player from the raw resource, or returns null if it
        // cannot be loaded.
        mediaPlayer = MediaPlayer.create(this, R.raw.hair_clipper3);
        powerToggle = (ToggleButton)findViewById(R.id.toggleButton1);
        vibrator = (Vibrator)getSystemService(this.VIBRATOR_SERVICE);
        // The toggle and completion listeners are both built with code 6 and this activity.
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this,zero+6));
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this, zero +6));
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
