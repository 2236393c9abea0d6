/*
 * Selects one of the stun gun screen's four cards, unless a loop is running. It sets the card's
 * image behind hornImage, replaces the chosen card's label with a down arrow and restores the
 * other three names. It then stores the card's sound name in selectedSound, where
 * LoopClickListener and TouchListener look it up.
 */
package common;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.StunGunActivity;

import listeners.LoopClickListener;

/**
 * The four sound cards of the stun gun screen, as FartOptionClickListener does for Fart.
 */
public final class SoundCardClickListener implements View.OnClickListener {
    private static final int[] IMAGES = {R.drawable.stun1, R.drawable.stun2, R.drawable.stun3, R.drawable.stun4};
    private static final int[] NAMES = {R.string.stun1, R.string.stun2, R.string.stun3, R.string.stun4};

    private final StunGunActivity activity;
    private final TextView[] labels;
    private final int option;

    public SoundCardClickListener(StunGunActivity activity, TextView first, TextView second, TextView third, TextView fourth, int option) {
        this.activity = activity;
        this.labels = new TextView[]{first, second, third, fourth};
        // Options above 3 become 3, so an option of 7 selects the fourth card.
        this.option = Math.min(option, 3);
    }

    @Override
    public void onClick(View view) {
        // A running loop blocks the change: a toast is shown and no image, label or selection is
        // touched.
        if (activity.isLooping) {
            Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.hornImage.setBackgroundResource(IMAGES[option]);
        MediaPlayer.create(activity, LoopClickListener.SOUNDS[3][option]).release();
        for (int i = 0; i < labels.length; i++) {
            if (i == option) {
                labels[i].setText("");
                labels[i].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
            } else {
                labels[i].setText(NAMES[i]);
                labels[i].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // SOUND_NAMES is shared with the other sound screens, so option 3 stores truck, which
        // LoopClickListener maps back to column 3 of the stun row.
        activity.selectedSound = LoopClickListener.SOUND_NAMES[option];
    }
}
