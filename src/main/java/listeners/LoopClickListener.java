/*
 * Starts and stops a looping sound on one of four sound screens, chosen by code 0 to 3; codes
 * above 3 take the stun gun path. Each screen keeps its own state in the activity: its selected
 * sound name, its looping flag and its player, reached by casting to the screen class for the
 * code. selectedSound and isLooping are static so TouchListener can share them. A tap reads the
 * flag, then either builds, starts and stores a looping player with the flag set, or stops and
 * releases the stored player and clears both.
 */
package listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.AirHornActivity;
import com.milavia.hairclipper.UI.FartActivity;
import com.milavia.hairclipper.UI.HalloweenActivity;
import com.milavia.hairclipper.UI.StunGunActivity;

import java.util.Arrays;

import app.listeners.AdBannerActivity;

/**
 * The loop button of the sound screens (code 0 AirHorn, 1 Fart, 2 Halloween, 3 StunGun): a tap
 * starts the selected sound looping, the next stops and releases it.
 */
public final class LoopClickListener implements View.OnClickListener {
    /** soundName values, naming the first to fourth card of a screen. */
    public static final String[] SOUND_NAMES = {"bike", "police", "ambulance", "truck"};
    /** Each screen's four card sounds, by screen code. */
    public static final int[][] SOUNDS = {
            {R.raw.bike, R.raw.police, R.raw.ambulance, R.raw.truck},
            {R.raw.bubbles, R.raw.poop, R.raw.wet, R.raw.dripping},
            {R.raw.shiver, R.raw.creepy, R.raw.horror, R.raw.scary},
            {R.raw.stun1, R.raw.stun2, R.raw.stun3, R.raw.stun4}};

    private final AdBannerActivity activity;
    private final Button button;
    private final LottieAnimationView lottie;
    private final Animation shake;
    /**
     * Screen code; it must match the activity's class, or the casts below throw
     * ClassCastException.
     */
    private final int code;

    public LoopClickListener(AdBannerActivity activity, Button button, LottieAnimationView lottie, Animation shake, int code) {
        this.activity = activity;
        this.button = button;
        this.lottie = lottie;
        this.shake = shake;
        this.code = code;
    }

    /** The raw sound of the screen's selected card. */
    public static int selectedSound(AdBannerActivity activity, int code) {
        String name;
        switch (code) {
            case 0: name = ((AirHornActivity) activity).soundName; break;
            case 1: name = ((FartActivity) activity).soundName; break;
            case 2: name = ((HalloweenActivity) activity).soundName; break;
            default: name = ((StunGunActivity) activity).selectedSound;
        }
        // The code picks the row and the name's index in SOUND_NAMES picks the column. A name that
        // is not found gives -1 and falls back to the first card. For example, code 2 with
        // soundName ambulance gives SOUNDS[2][2], the horror sound, and code 5 uses the stun row.
        return SOUNDS[Math.min(code, 3)][Math.max(0, Arrays.asList(SOUND_NAMES).indexOf(name))];
    }

    public static boolean isLooping(AdBannerActivity activity, int code) {
        switch (code) {
            case 0: return ((AirHornActivity) activity).isLooping;
            case 1: return ((FartActivity) activity).isLooping;
            case 2: return ((HalloweenActivity) activity).isLooping;
            default: return ((StunGunActivity) activity).isLooping;
        }
    }

    /**
     * The stun screen keeps its player in soundPlayer, the other screens in mediaPlayer.
     */
    private MediaPlayer player() {
        switch (code) {
            case 0: return ((AirHornActivity) activity).mediaPlayer;
            case 1: return ((FartActivity) activity).mediaPlayer;
            case 2: return ((HalloweenActivity) activity).mediaPlayer;
            default: return ((StunGunActivity) activity).soundPlayer;
        }
    }

    /**
     * Writes the player and the flag together, so a tap leaves them matched.
     */
    private void setLoop(MediaPlayer player, boolean looping) {
        switch (code) {
            case 0: ((AirHornActivity) activity).mediaPlayer = player; ((AirHornActivity) activity).isLooping = looping; break;
            case 1: ((FartActivity) activity).mediaPlayer = player; ((FartActivity) activity).isLooping = looping; break;
            case 2: ((HalloweenActivity) activity).mediaPlayer = player; ((HalloweenActivity) activity).isLooping = looping; break;
            default: ((StunGunActivity) activity).soundPlayer = player; ((StunGunActivity) activity).isLooping = looping;
        }
    }

    @Override
    public void onClick(View view) {
        // The screen's image is looked up by id on each tap; it carries the shake animation while
        // the loop plays.
        View image = activity.findViewById(R.id.imagehiorn);
        if (!isLooping(activity, code)) {
            MediaPlayer player = MediaPlayer.create(activity, selectedSound(activity, code));
            player.setLooping(true);
            player.start();
            // Stored before the UI changes, so the next tap sees isLooping set and takes the stop
            // branch.
            setLoop(player, true);
            button.setText(R.string.stop_loop);
            lottie.playAnimation();
            image.startAnimation(shake);
        } else {
            MediaPlayer player = player();
            // A null stored player skips straight to clearing the state. stop is called only while
            // playing, and release frees the player either way.
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
            }
            // Clearing the stored player after release keeps a later stop from reaching a released
            // player.
            setLoop(null, false);
            button.setText(R.string.start_loop);
            lottie.cancelAnimation();
            image.clearAnimation();
        }
    }
}
