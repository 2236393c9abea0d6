/*
 * Checked-change handler that links a power toggle to a machine screen's vibration and sound. For
 * modes 0–12 it casts the stored callback to one machine class. Checking starts vibration and
 * playback. Unchecking cancels vibration, stops the player and prepares it again. Any other mode
 * treats the callback as a Chip and forwards the event to that chip's D listener.
 */
package app.listeners;

import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.milavia.hairclipper.UI.machine1;
import com.milavia.hairclipper.UI.machine10;
import com.milavia.hairclipper.UI.machine11;
import com.milavia.hairclipper.UI.machine12;
import com.milavia.hairclipper.UI.machine13;
import com.milavia.hairclipper.UI.machine2;
import com.milavia.hairclipper.UI.machine3;
import com.milavia.hairclipper.UI.machine4;
import com.milavia.hairclipper.UI.machine5;
import com.milavia.hairclipper.UI.machine6;
import com.milavia.hairclipper.UI.machine7;
import com.milavia.hairclipper.UI.machine8;
import com.milavia.hairclipper.UI.machine9;
import com.google.android.material.chip.Chip;

public final class LoopToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is machine1, 1–4 are machine10 to machine13, 5–12 are machine2 to machine9, and any other
     * value is the Chip branch.
     */
    public final int mode;
    /**
     * Typed as KeyEvent.Callback because both activities and views implement it, so one field can
     * hold a machine screen or a Chip.
     */
    public final KeyEvent.Callback target;

    public LoopToggleListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each machine case repeats the same on/off steps; only the class cast differs.
        switch (mode) {
            case 0: {
                // The vibrator is read once and then used by whichever branch runs.
                Vibrator vibrator = ((machine1) this.target).vibrator;
                if (isChecked) {
                    // Turning on starts a 300000 ms vibration, five minutes, alongside playback.
                    // It lasts until cancel() is called here, by the completion listener or when
                    // the screen is destroyed.
                    vibrator.vibrate(300000);
                    ((machine1) this.target).mediaPlayer.start();
                    return;
                } else {
                    // stop() leaves the player unable to start until it is prepared again.
                    // prepareAsync() starts that preparation without blocking, so a later check
                    // can call start() once it finishes.
                    vibrator.cancel();
                    ((machine1) this.target).mediaPlayer.stop();
                    ((machine1) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            // Mode 1 drives machine10; modes 1–4 cover machine10 to machine13 in order.
            case 1: {
                Vibrator vibrator = ((machine10) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine10) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine10) this.target).mediaPlayer.stop();
                    ((machine10) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            case 2: {
                Vibrator vibrator = ((machine11) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine11) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine11) this.target).mediaPlayer.stop();
                    ((machine11) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            case 3: {
                Vibrator vibrator = ((machine12) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine12) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine12) this.target).mediaPlayer.stop();
                    ((machine12) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            case 4: {
                Vibrator vibrator = ((machine13) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine13) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine13) this.target).mediaPlayer.stop();
                    ((machine13) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            // Mode 5 drives machine2; modes 5–12 cover machine2 to machine9 in order.
            case 5: {
                Vibrator vibrator = ((machine2) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine2) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine2) this.target).mediaPlayer.stop();
                    ((machine2) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            case 6: {
                Vibrator vibrator = ((machine3) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine3) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine3) this.target).mediaPlayer.stop();
                    ((machine3) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            case 7: {
                Vibrator vibrator = ((machine4) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine4) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine4) this.target).mediaPlayer.stop();
                    ((machine4) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            // Mode 8 is machine5 here, which differs from LoopCompletionListener, where index 8 is
            // machine6.
            case 8: {
                Vibrator vibrator = ((machine5) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine5) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine5) this.target).mediaPlayer.stop();
                    ((machine5) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            case 9: {
                Vibrator vibrator = ((machine6) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine6) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine6) this.target).mediaPlayer.stop();
                    ((machine6) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            case 10: {
                Vibrator vibrator = ((machine7) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine7) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine7) this.target).mediaPlayer.stop();
                    ((machine7) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            case 11: {
                Vibrator vibrator = ((machine8) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine8) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine8) this.target).mediaPlayer.stop();
                    ((machine8) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            // Mode 12 is the last machine case; anything above it, or negative, goes to the Chip
            // branch.
            case 12: {
                Vibrator vibrator = ((machine9) this.target).vibrator;
                if (isChecked) {
                    vibrator.vibrate(300000);
                    ((machine9) this.target).mediaPlayer.start();
                    return;
                } else {
                    vibrator.cancel();
                    ((machine9) this.target).mediaPlayer.stop();
                    ((machine9) this.target).mediaPlayer.prepareAsync();
                    return;
                }
            }
            default:
                // The Chip's D field is forwarded the same button and state; the cast throws if
                // the target is not a Chip.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.target).D;
                // With no listener stored on the chip, the event is ignored.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
