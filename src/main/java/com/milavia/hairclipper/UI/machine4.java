/*
 * Runs the hair_clipper4 screen: onCreate inflates activity_machine4, decides whether a banner is
 * shown, creates the player and attaches listeners that receive this activity to the home button,
 * power toggle and sound completion. The toggle and completion listeners can work on the public
 * mediaPlayer and vibrator fields, which are set here before any click or completion can arrive.
 * Back press stops sound and vibration; onDestroy releases the player.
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

public class machine4 extends AdBannerActivity {
    /**
     * Created in onCreate, stopped on a back press and released in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    public ToggleButton powerToggle;
    public Vibrator vibrator;
    public FrameLayout adContainer;
    /**
     * zero+8 gives the home code 8, and zero+7 the toggle and completion code 7.
     */
    public static final int zero=0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine4);
        // Resolved after setContentView inflates activity_machine4; called earlier, findViewById
        // would return null.
        adContainer=findViewById(R.id.adaptive);
        // An ad-free config or a false NetworkUtils.isOnline(this) collapses the banner slot.
        if(getConfig().isAdFree()||!NetworkUtils.isOnline(this)){
            adContainer.setVisibility(View.GONE);
        }else {
            AdView bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.BannerAd));
            adContainer.addView(bannerAd);

            final AdRequest request= new AdRequest.Builder().build();
            // The size from getAdSize is applied after the request is built but before loadAd, as
            // the banner requires.
            bannerAd.setAdSize(getAdSize());
            bannerAd.loadAd(request);
        }
        ImageView homebtn = (ImageView) findViewById(R.id.home_btn);
        homebtn.setOnClickListener(new ActionClickListener(zero+8,this));

        // create yields a prepared mediaPlayer, or null when the raw resource cannot be loaded.
        mediaPlayer = MediaPlayer.create(this, R.raw.hair_clipper4);
        powerToggle = (ToggleButton)findViewById(R.id.toggleButton1);
        vibrator = (Vibrator)getSystemService(this.VIBRATOR_SERVICE);
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this,zero+7));
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this, zero +7));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        vibrator.cancel();
        // Stop, not release: the instance stays allocated until onDestroy calls release.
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
