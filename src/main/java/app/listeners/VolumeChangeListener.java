/*
 * Seek-bar handler that turns slider moves into volume changes. Each progress value is written
 * straight to the music stream through the activity's audioManager. The index picks the activity
 * class for the cast. Index 0 is AirHornActivity, 1 is FartActivity, 2 is HalloweenActivity, and
 * any other value is StunGunActivity.
 */
package app.listeners;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.milavia.hairclipper.UI.AirHornActivity;
import com.milavia.hairclipper.UI.FartActivity;
import com.milavia.hairclipper.UI.HalloweenActivity;
import com.milavia.hairclipper.UI.StunGunActivity;

public final class VolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int index;

    public final AdBannerActivity target;

    public VolumeChangeListener(AdBannerActivity adBannerActivity, int index) {
        this.index = index;
        this.target = adBannerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so changes made in code set the volume too. Progress is used
        // unchanged as the volume index, so the bar's range decides which levels it can reach.
        // Flag 0 shows no system volume UI.
        switch (index) {
            case 0:
                ((AirHornActivity) target).audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                return;
            case 1:
                ((FartActivity) target).audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                return;
            case 2:
                ((HalloweenActivity) target).audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                return;
            default:
                ((StunGunActivity) target).audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        }
    }

    /**
     * Touch start and stop need no action; onProgressChanged already applies each change.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
