/*
 * Switches FartActivity to one of four sounds when one of four option labels is tapped, but only
 * while no loop is playing; otherwise the tap only shows the stop-loop toast. Every instance holds
 * the same four labels plus its own option index, so whichever listener fires rewrites the whole
 * row. The chosen label is emptied and marked with a down arrow, and the other three get their
 * names back. The activity's picture and its soundName field are then set for that option.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.FartActivity;

public final class FartOptionClickListener implements View.OnClickListener {

    /**
     * Option index: 0, 1 and 2 pick the first three sounds, and any other value falls to the
     * default branch, which picks the fourth.
     */
    private final int option;
    private final FartActivity activity;
    /**
     * These four labels are shared with the sibling listeners, and their order must match the
     * option indices: option n blanks and marks label n+1 and restores the text of the rest.
     */
    private final TextView firstLabel;
    private final TextView secondLabel;
    private final TextView thirdLabel;
    private final TextView fourthLabel;

    public FartOptionClickListener(FartActivity activity, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, int option) {
        this.option = option;
        this.activity = activity;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @Override
    public final void onClick(View view) {
        // Each branch does the same steps in the same order. Only the drawable, the clip resource,
        // the blanked label and the soundName string differ. Example: option 2 shows fart3, blanks
        // the third label, puts the arrow under it and sets soundName to "ambulance".
        switch (option) {
            case 0:
                // isLooping is read on every tap, so while a loop runs the picture, the labels and
                // soundName all stay exactly as they were.
                if (!activity.isLooping) {
                    activity.hornImage.setBackgroundResource(R.drawable.fart1);
                    MediaPlayer.create(activity, R.raw.bubbles).release();
                    firstLabel.setText("");
                    secondLabel.setText(R.string.poop);
                    thirdLabel.setText(R.string.wet_fart);
                    fourthLabel.setText(R.string.dripping);
                    // The fourth argument is the bottom drawable slot and 0 means no drawable, so
                    // the label that carried the arrow before loses it here.
                    firstLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
                    secondLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    thirdLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fourthLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // The stored value is a fixed string per option, not derived from the clip
                    // resource, so the option-to-string mapping exists only in these four
                    // assignments.
                    activity.soundName = "bike";
                } else {
                    // This toast uses the same string resource as action 1 of FartClickListener.
                    Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                if (!activity.isLooping) {
                    activity.hornImage.setBackgroundResource(R.drawable.fart2);
                    MediaPlayer.create(activity, R.raw.poop).release();
                    firstLabel.setText(R.string.bubbles);
                    secondLabel.setText("");
                    thirdLabel.setText(R.string.wet_fart);
                    fourthLabel.setText(R.string.dripping);
                    firstLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    secondLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
                    thirdLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fourthLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    activity.soundName = "police";
                } else {
                    Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (!activity.isLooping) {
                    activity.hornImage.setBackgroundResource(R.drawable.fart3);
                    MediaPlayer.create(activity, R.raw.wet).release();
                    firstLabel.setText(R.string.bubbles);
                    secondLabel.setText(R.string.poop);
                    thirdLabel.setText("");
                    fourthLabel.setText(R.string.dripping);
                    firstLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    secondLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    thirdLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
                    fourthLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    activity.soundName = "ambulance";
                } else {
                    Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                }
                break;
            // The default branch covers option 3 and any unexpected index, so an out-of-range
            // value behaves exactly like the fourth option.
            default:
                if (!activity.isLooping) {
                    activity.hornImage.setBackgroundResource(R.drawable.fart4);
                    MediaPlayer.create(activity, R.raw.dripping).release();
                    firstLabel.setText(R.string.bubbles);
                    secondLabel.setText(R.string.poop);
                    thirdLabel.setText(R.string.wet_fart);
                    fourthLabel.setText("");
                    firstLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    secondLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    thirdLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fourthLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
                    activity.soundName = "truck";
                } else {
                    Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
