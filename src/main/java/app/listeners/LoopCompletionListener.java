/*
 * Completion handler for the machine screens' sound. When playback ends, it cancels that screen's
 * vibration and unchecks its power toggle. The index chooses which screen class the stored
 * activity is cast to. The activity passed in must be that class, or the cast throws
 * ClassCastException.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.milavia.hairclipper.UI.machine1;
import com.milavia.hairclipper.UI.machine10;
import com.milavia.hairclipper.UI.machine11;
import com.milavia.hairclipper.UI.machine12;
import com.milavia.hairclipper.UI.machine13;
import com.milavia.hairclipper.UI.machine2;
import com.milavia.hairclipper.UI.machine3;
import com.milavia.hairclipper.UI.machine4;
import com.milavia.hairclipper.UI.machine6;
import com.milavia.hairclipper.UI.machine7;
import com.milavia.hairclipper.UI.machine8;
import com.milavia.hairclipper.UI.machine9;

public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Indices 0–4 map to machine1 and machine10 to machine13. Indices 5–7 map to machine2 to
     * machine4, 8–10 map to machine6 to machine8, and anything else maps to machine9.
     */
    public final int index;

    public final AdBannerActivity target;

    public LoopCompletionListener(AdBannerActivity adBannerActivity, int index) {
        this.index = index;
        this.target = adBannerActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // No case casts to machine5. From 8 upward the numbering differs from LoopToggleListener:
        // here 8 means machine6, there it means machine5.
        switch (index) {
            case 0:
                ((machine1) target).vibrator.cancel();
                ((machine1) target).powerToggle.setChecked(false);
                // Vibration is cancelled first. setChecked(false) notifies the toggle's
                // checked-change listener only if the toggle was still checked.
                return;
            case 1:
                ((machine10) target).vibrator.cancel();
                ((machine10) target).powerToggle.setChecked(false);
                return;
            case 2:
                ((machine11) target).vibrator.cancel();
                ((machine11) target).powerToggle.setChecked(false);
                return;
            case 3:
                ((machine12) target).vibrator.cancel();
                ((machine12) target).powerToggle.setChecked(false);
                return;
            case 4:
                ((machine13) target).vibrator.cancel();
                ((machine13) target).powerToggle.setChecked(false);
                return;

            // From here the screens run machine2 onward, so index 5 pairs with machine2, not
            // machine5.
            case 5:
                ((machine2) target).vibrator.cancel();
                ((machine2) target).powerToggle.setChecked(false);
                return;
            case 6:
                ((machine3) target).vibrator.cancel();
                ((machine3) target).powerToggle.setChecked(false);
                return;
            case 7:
                ((machine4) target).vibrator.cancel();
                ((machine4) target).powerToggle.setChecked(false);
                return;
            case 8:
                ((machine6) target).vibrator.cancel();
                ((machine6) target).powerToggle.setChecked(false);
                return;
            case 9:
                ((machine7) target).vibrator.cancel();
                ((machine7) target).powerToggle.setChecked(false);
                return;
            case 10:
                ((machine8) target).vibrator.cancel();
                ((machine8) target).powerToggle.setChecked(false);
                return;
            // Covers index 11 and any other unlisted value.
            default:
                ((machine9) target).vibrator.cancel();
                ((machine9) target).powerToggle.setChecked(false);
        }
    }
}
