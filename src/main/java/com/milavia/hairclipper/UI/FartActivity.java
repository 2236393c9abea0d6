/*
 * Drives a sound screen with a main image that has a touch listener, four option cards, a loop
 * button and a volume bar bound to the music stream. onCreate wires it all once: ad banner or
 * hidden container, starting selection, then FartOptionClickListener for the cards and
 * FartClickListener for the icons, each given this activity and an integer. The public fields
 * soundName, mediaPlayer and isLooping are open to any listener holding this activity.
 */
package com.milavia.hairclipper.UI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.listeners.AdBannerActivity;
import app.listeners.FartClickListener;
import app.listeners.FartOptionClickListener;
import listeners.LoopClickListener;
import listeners.TouchListener;
import app.listeners.VolumeChangeListener;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.hairclipper.R;
import app.common.NetworkUtils;

public class FartActivity extends AdBannerActivity {

    /**
     * Null until onCreate's try block assigns it; onKeyDown uses it for both volume keys.
     */
    public SeekBar volumeSeekBar = null;
    public AudioManager audioManager = null;
    public String soundName = "bike";
    public ImageView hornImage,loopImage;
    /**
     * This class never assigns mediaPlayer or isLooping; only onBackPressed reads them.
     */
    public MediaPlayer mediaPlayer;
    public Boolean isLooping = false;
    public static final int ZERO = 0;
    public FrameLayout adContainer;

    @Override
    public final void onBackPressed() {
        // Release happens only while isLooping is true, and the field keeps pointing at the
        // released player.
        if (isLooping) {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
        }
        // Default back handling, which finishes the activity, runs after the cleanup above.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fart);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        hornImage = (ImageView) findViewById(R.id.imagehiorn);
        loopImage = (ImageView) findViewById(R.id.loopImage);
        adContainer = findViewById(R.id.adaptiveFart);
        // A banner is added only when the config is not ad-free and NetworkUtils.isOnline passes. Otherwise the
        // container is GONE.
        if (!getConfig().isAdFree() && NetworkUtils.isOnline(this)) {
            AdView mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.BannerAd));
            adContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdSize(getAdSize());
            mAdView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }
        // A player for R.raw.bubbles is created and released immediately; it is not kept in
        // mediaPlayer.
        MediaPlayer.create(this, R.raw.bubbles).release();

        CardView s1 = (CardView) findViewById(R.id.sound1);
        CardView s2 = (CardView) findViewById(R.id.sound2);
        CardView s3 = (CardView) findViewById(R.id.sound3);
        CardView s4 = (CardView) findViewById(R.id.sound4);
        TextView t1 = (TextView) findViewById(R.id.text_sound1);
        TextView t2 = (TextView) findViewById(R.id.text_sound2);
        TextView t3 = (TextView) findViewById(R.id.text_sound3);
        TextView t4 = (TextView) findViewById(R.id.text_sound4);
        // Starting state comes from three lines that must agree: the down arrow under t1, the
        // fart1 background and soundName "bike".
        t1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);

        hornImage.setBackgroundResource(R.drawable.fart1);
        this.soundName = "bike";
        // Every card listener gets all four labels plus its own index, 0 to 3 in card order.
        s1.setOnClickListener(new FartOptionClickListener(FartActivity.this, t1, t2, t3, t4, 0));
        s2.setOnClickListener(new FartOptionClickListener(FartActivity.this, t1, t2, t3, t4, 1));
        s3.setOnClickListener(new FartOptionClickListener(FartActivity.this, t1, t2, t3, t4, 2));
        s4.setOnClickListener(new FartOptionClickListener(FartActivity.this, t1, t2, t3, t4, 3));

        ImageView imageView_small = (ImageView) findViewById(R.id.volumeLow);
        // FartClickListener codes here: 2 volumeLow, 3 volumeUp, and below 0 home button and 1
        // loop image.
        imageView_small.setOnClickListener(new FartClickListener(this, 2));
        ImageView imageView_big = (ImageView) findViewById(R.id.volumeUp);
        imageView_big.setOnClickListener(new FartClickListener(this, 3));

        // An exception is only printed; onCreate continues, so later views are still wired even if
        // the seek bar got no listener.
        try {
            volumeSeekBar = (SeekBar) findViewById(R.id.seekbar1);
            this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Setting max first means the progress is checked against the stream's range; a stream
            // max of 15 at volume 4 shows 4 of 15.
            this.volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            this.volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            // The bar spans the music stream's own range and starts at its current volume, which
            // is written back unchanged.
            int index = volumeSeekBar.getProgress();
            this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
            // Trailing value 1 here, also passed to LoopClickListener and TouchListener below;
            // AirHornActivity uses 0 and HalloweenActivity 2.
            this.volumeSeekBar.setOnSeekBarChangeListener(new VolumeChangeListener(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final LottieAnimationView lottieAnimationView = findViewById(R.id.lott);
        lottieAnimationView.animate();
        // One shake animation is shared by the loop button and the main image's touch listener.
        final Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        final Button loopingButton = findViewById(R.id.loopButton);

        loopingButton.setText(R.string.start_loop);
        loopingButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_loop, 0, 0, 0);
        loopingButton.setOnClickListener(new LoopClickListener(this, loopingButton, lottieAnimationView, shake, 1));

        ImageView homeImage=findViewById(R.id.home_btn);
        homeImage.setOnClickListener(new FartClickListener(this, 0));
        loopImage.setOnClickListener(new FartClickListener(this, 1));

        hornImage.setOnTouchListener(new TouchListener(this, lottieAnimationView, shake, 1));
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // SeekBar clamps progress to 0..max, so presses stop at 0 or max. Returning true
                // consumes the key.
                volumeSeekBar.setProgress(volumeSeekBar.getProgress() - 1);
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Moves one step per key event, including repeats from a held key; when the value
                // changes, setProgress calls the change listener with fromUser false.
                volumeSeekBar.setProgress(volumeSeekBar.getProgress() + 1);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
