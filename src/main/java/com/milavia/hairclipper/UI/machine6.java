/*
 * Runs the hair_clipper6 screen: onCreate inflates activity_machine6, builds a banner into adView
 * or collapses the slot, creates the player and attaches listeners holding this activity to the
 * home button, power toggle and sound completion. Those listeners can use the public mediaPlayer,
 * vibrator and powerToggle fields, all set before onCreate returns. Back press stops sound and
 * vibration; onDestroy releases the player.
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

public class machine6 extends AdBannerActivity {
    public MediaPlayer mediaPlayer;
    public ToggleButton powerToggle;
    public Vibrator vibrator;
    public FrameLayout adContainer;
    /**
     * Base 0 for the codes below: the home button gets 10, the toggle 9 and completion 8.
     */
    public static final int zero=0;
    /**
     * Stays null when the ad-free or NetworkUtils.isOnline(this) check skips the banner.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine6);
        adContainer=findViewById(R.id.adaptive);
        if(getConfig().isAdFree()||!NetworkUtils.isOnline(this)){
            adContainer.setVisibility(View.GONE);
        }else {
            adView=new AdView(this);
            adView.setAdUnitId(getString(R.string.BannerAd));
            adContainer.addView(adView);

            final AdRequest request=new AdRequest.Builder().build();
            // getAdSize's result is applied before loadAd so the banner has a size when it loads.
            AdSize adSize=getAdSize();
            adView.setAdSize(adSize);
            adView.loadAd(request);

        }
        ImageView homebtn = (ImageView) findViewById(R.id.home_btn);
        homebtn.setOnClickListener(new ActionClickListener(zero+10,this));

        // MediaPlayer.create prepares the player from the raw resource, or returns null if it
        // cannot load.
        mediaPlayer = MediaPlayer.create(this, R.raw.hair_clipper6);

        powerToggle = (ToggleButton)findViewById(R.id.toggleButton1);
        vibrator = (Vibrator)getSystemService(this.VIBRATOR_SERVICE);
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this,zero+9));
        // The completion listener gets 8 (zero+8), one lower than the toggle's 9.
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this, zero +8));
    }
@Override
    public final void onBackPressed() {
        super.onBackPressed();
        vibrator.cancel();
        // Only stopped here; the release happens later in onDestroy.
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
