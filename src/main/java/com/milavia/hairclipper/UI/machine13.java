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

/**
 * Clipper screen playing R.raw.hair_cutter, with a toggle and a home button.
 */
public class machine13 extends AdBannerActivity {
    public FrameLayout adContainer;
    public MediaPlayer mediaPlayer;
    public static final int zero=0;
  public ToggleButton powerToggle;
  public Vibrator vibrator;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machine13);
        adContainer=findViewById(R.id.adaptive);
        // The banner slot is collapsed when the config is ad-free or NetworkUtils.isOnline(this) is false.
        // Otherwise a banner is built and requested.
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
        // zero is 0, so the home action value is 5. That is one above the value 4 given to both
        // loop listeners.
        homebtn.setOnClickListener(new ActionClickListener(zero+5,this));
        // create returns a prepared mediaPlayer, or null if the raw resource cannot be loaded.
        mediaPlayer = MediaPlayer.create(this, R.raw.hair_cutter);
        powerToggle = (ToggleButton)findViewById(R.id.toggleButton1);
        vibrator = (Vibrator)getSystemService(this.VIBRATOR_SERVICE);
        powerToggle.setOnCheckedChangeListener(new LoopToggleListener(this,zero+4));
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this,zero+4));
    }

    /** However the screen is left, the vibration stops and the player is released when it ends. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        vibrator.cancel();
        mediaPlayer.release();
    }
}
