/*
 * When playback on a machine5 screen finishes, this cancels its vibration and then unchecks its
 * power toggle, the same steps LoopCompletionListener runs for other screens.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.milavia.hairclipper.UI.machine5;

public final class MachineCompletionListener implements MediaPlayer.OnCompletionListener {
    public final machine5 machine;

    public MachineCompletionListener(machine5 machine5) {
        this.machine = machine5;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.machine.vibrator.cancel();
        this.machine.powerToggle.setChecked(false);
    }
}
