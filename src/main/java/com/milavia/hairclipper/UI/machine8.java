/*
 * Runs the hair_clipper8 screen: onCreate inflates activity_machine8, builds a banner into adView
 * when the config and network allow it, creates the player and wires the home button, power toggle
 * and sound completion to listeners given this activity. Since those listeners hold the activity,
 * they can use the public mediaPlayer and vibrator fields set here. Back press stops sound and
 * vibration, and onDestroy releases the player.
 */
package com.milavia.hairclipper.UI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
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

public class machine8 extends AdBannerActivity {
    public MediaPlayer mediaPlayer;
    public ToggleButton powerToggle;
    public Vibrator vibrator;
    public FrameLayout adContainer;
    /**
     * Base 0: the home code zero+12 is 12, the toggle code 11 and the completion code 10.
     */
    public static final int zero=0;
    /**
     * Assigned only when a banner is built, so it stays null when the config is ad-free or the
     * device is offline.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine8);
        adContainer=findViewById(R.id.adaptive);
        // The banner is built only if the config is not ad-free and NetworkUtils.isOnline(this) is true.
        if(getConfig().isAdFree()||!NetworkUtils.isOnline(this)){
            adContainer.setVisibility(View.GONE);
        }else {
            // The unit ID, the container placement and the size all come before loadAd.
            adView=new AdView(this);
            adView.setAdUnitId(getString(R.string.BannerAd));
            adContainer.addView(adView);

            final AdRequest request=new AdRequest.Builder().build();
            AdSize adSize=getAdSize();
            adView.setAdSize(adSize);
            adView.loadAd(request);

        }
        ImageView homebtn = (ImageView) findViewById(R.id.home_btn);
        homebtn.setOnClickListener(new ActionClickListener(zero+12,this));

        // create gives a prepared mediaPlayer, or null when the raw resource cannot be loaded.
        mediaPlayer = MediaPlayer.create(this, R.raw.hair_clipper8);
        powerToggle = (ToggleButton)findViewById(R.id.toggleButton1);
        vibrator = (Vibrator)getSystemService(this.VIBRATOR_SERVICE);
        // The toggle code 11 and the completion code 10 differ by one; each listener is passed
        // this activity.
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this,zero+11));
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this, zero +10));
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
        // super.onDestroy runs first, then the vibration is cancelled and the player released.
        super.onDestroy();
        vibrator.cancel();
        mediaPlayer.release();
    }
}
