/*
 * Builds a sound-board screen with a horn image, four sound cards, a music-stream volume bar and a
 * loop button, plus a banner only for non-premium users when NetworkUtils.isOnline is true. Card
 * taps, the volume icons, the loop button and touches on the horn image each go to a listener
 * object that receives this activity. Within this class, soundPlayer and isLooping are read only
 * in onBackPressed, which stops and releases the player while looping. Hardware volume keys are
 * routed into the seek bar instead of the system.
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
import listeners.LoopClickListener;
import listeners.GenericClickListener;
import listeners.TouchListener;
import common.SoundCardClickListener;
import app.listeners.VolumeChangeListener;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.hairclipper.R;
import app.common.NetworkUtils;

public class StunGunActivity extends AdBannerActivity {
    /**
     * Not created in onCreate; onBackPressed stops and releases it only when it is non-null and
     * isLooping is true.
     */
    public MediaPlayer soundPlayer;
    public SeekBar volumeSeekBar = null;
    public AudioManager audioManager = null;
    public ImageView hornImage, loopImageView;
    /**
     * Default sound key; onCreate sets it again to match the first card being preselected.
     */
    public String selectedSound = "bike";
    public Boolean isLooping = false;
    public FrameLayout adContainer;
    /**
     * Stays null when the banner is skipped, since it is only created in the else branch below.
     */
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stun_gun);

        // Volume changes made from this screen target the music stream, the same stream the seek
        // bar reads and writes.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        hornImage = findViewById(R.id.imagehiorn);
        loopImageView = findViewById(R.id.loopImage);
        adContainer = findViewById(R.id.adaptiveStun);

        boolean isPremium = getConfig().isPremium();

        // The banner is created only for non-premium users when NetworkUtils.isOnline is true. Otherwise the
        // container is hidden and adView stays null.
        if (isPremium || !NetworkUtils.isOnline(this)) {
            adContainer.setVisibility(View.GONE);
        } else {
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.BannerAd));
            adContainer.addView(adView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.setAdSize(getAdSize());
            adView.loadAd(adRequest);
        }

        MediaPlayer.create(this, R.raw.stun1).release();

        CardView soundCard1 = findViewById(R.id.sound1);
        CardView soundCard2 = findViewById(R.id.sound2);
        CardView soundCard3 = findViewById(R.id.sound3);
        CardView soundCard4 = findViewById(R.id.sound4);

        TextView soundText1 = findViewById(R.id.text_sound1);
        TextView soundText2 = findViewById(R.id.text_sound2);
        TextView soundText3 = findViewById(R.id.text_sound3);
        TextView soundText4 = findViewById(R.id.text_sound4);
        // The first card starts selected: its label gets the down arrow and the horn shows stun1,
        // matching selectedSound.
        soundText1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);

        hornImage.setBackgroundResource(R.drawable.stun1);
        selectedSound = "bike";

        // All four listeners share the same four labels; only the last argument, 0 to 3, tells
        // each one which card it belongs to.
        soundCard1.setOnClickListener(new SoundCardClickListener(this, soundText1, soundText2, soundText3, soundText4, 0));
        soundCard2.setOnClickListener(new SoundCardClickListener(this, soundText1, soundText2, soundText3, soundText4, 1));
        soundCard3.setOnClickListener(new SoundCardClickListener(this, soundText1, soundText2, soundText3, soundText4, 2));
        soundCard4.setOnClickListener(new SoundCardClickListener(this, soundText1, soundText2, soundText3, soundText4, 3));

        ImageView volumeLow = findViewById(R.id.volumeLow);
        ImageView volumeUp = findViewById(R.id.volumeUp);
        volumeLow.setOnClickListener(new GenericClickListener(this, 2));
        volumeUp.setOnClickListener(new GenericClickListener(this, 3));

        // The bar spans the music stream's own range and starts at its current volume, which is
        // written back unchanged. Any exception is printed so the screen still opens.
        try {
            volumeSeekBar = findViewById(R.id.seekbar1);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Example: if the music stream's maximum is 15 and its current volume 7, the bar gets
            // max 15 and progress 7.
            volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeSeekBar.getProgress(), 0);
            volumeSeekBar.setOnSeekBarChangeListener(new VolumeChangeListener(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final LottieAnimationView lott = findViewById(R.id.lott);
        lott.animate();
        // One shake animation is loaded here and shared by the loop button and the horn's touch
        // listener.
        Animation animShake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        ImageView homeBtn = findViewById(R.id.home_btn);
        homeBtn.setOnClickListener(new GenericClickListener(this, 0));

        Button loopButton = findViewById(R.id.loopButton);
        // The loop button starts in its start-loop state, matching isLooping being false.
        loopButton.setText(R.string.start_loop);
        loopButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_loop, 0, 0, 0);
        loopButton.setOnClickListener(new LoopClickListener(this, loopButton, lott, animShake, 3));

        loopImageView.setOnClickListener(new GenericClickListener(this, 1));

        hornImage.setOnTouchListener(new TouchListener(this, lott, animShake, 3));
    }

    @Override
    public final void onBackPressed() {
        // stop is called only while the player is playing, and the player is then released in
        // either case.
        if (isLooping && soundPlayer != null) {
            if (soundPlayer.isPlaying()) {
                soundPlayer.stop();
            }
            soundPlayer.release();
        }
        // super runs last, after the player has been released.
        super.onBackPressed();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys move the seek bar one step and are consumed, so the system handler does not
        // see them. SeekBar clamps progress to 0..max, so presses at either end change nothing.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            volumeSeekBar.setProgress(volumeSeekBar.getProgress() - 1);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            volumeSeekBar.setProgress(volumeSeekBar.getProgress() + 1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
