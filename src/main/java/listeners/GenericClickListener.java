package listeners;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.milavia.hairclipper.R;

import app.listeners.AdBannerActivity;

/**
 * Home, loop image and volume buttons of the air horn and stun gun screens, as FartClickListener
 * does for Fart: 0 home, 1 loop image, 2 volume down, other volume up.
 */
public final class GenericClickListener implements View.OnClickListener {
    private final AdBannerActivity activity;
    private final int action;

    public GenericClickListener(AdBannerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        SeekBar volume = activity.findViewById(R.id.seekbar1);
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                volume.setProgress(volume.getProgress() - 1);
                break;
            default:
                volume.setProgress(volume.getProgress() + 1);
        }
    }
}
