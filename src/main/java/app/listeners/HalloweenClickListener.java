/*
 * Handles a tap on one control of HalloweenActivity, and the action code fixed at construction
 * selects what happens. Code 0 finishes the activity, code 1 shows the stop-loop toast, code 2
 * steps the volume seek bar down by one and every other code steps it up by one.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.HalloweenActivity;

public final class HalloweenClickListener implements View.OnClickListener {

    private final int action;
    private final HalloweenActivity activity;

    public HalloweenClickListener(HalloweenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = HalloweenActivity.ZERO;
                activity.finish();
                break;
            case 1:
                int flag = HalloweenActivity.ZERO;
                Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                // The seek bar clamps the new value to its range; for example, 0 minus 1 stays 0.
                activity.volumeSeekBar.setProgress(activity.volumeSeekBar.getProgress() - 1);
                break;
            default:
                activity.volumeSeekBar.setProgress(activity.volumeSeekBar.getProgress() + 1);
        }
    }
}
