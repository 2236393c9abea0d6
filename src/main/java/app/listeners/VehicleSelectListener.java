/*
 * Click handler for the four vehicle buttons on the air-horn screen. Index 0 is the bike, 1 the
 * police car, 2 the ambulance, and any other value the truck. While the screen is looping, a click
 * only shows a toast and changes nothing. Otherwise it swaps the horn image, marks the chosen
 * label and stores the sound name on the activity.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.AirHornActivity;

public final class VehicleSelectListener implements View.OnClickListener {
    /**
     * Selects which vehicle this button stands for.
     */
    public final int index;

    /**
     * Supplies isLooping, hornImage and soundName, all read or written on each click.
     */
    public final AirHornActivity activity;

    /**
     * All four labels are shared so every click can reset the three labels that were not chosen.
     */
    public final TextView bikeLabel;

    public final TextView policeLabel;

    public final TextView ambulanceLabel;

    public final TextView truckLabel;


    public VehicleSelectListener(AirHornActivity activity, TextView bikeLabel, TextView policeLabel, TextView ambulanceLabel, TextView truckLabel, int i) {
        this.index = i;
        this.activity = activity;
        this.bikeLabel = bikeLabel;
        this.policeLabel = policeLabel;
        this.ambulanceLabel = ambulanceLabel;
        this.truckLabel = truckLabel;
    }

    @Override
    public final void onClick(View view) {

        switch (index) {
            case 0:
                // The looping flag blocks switching; the user must stop the loop first.
                if (!activity.isLooping) {
                    activity.hornImage.setBackgroundResource(R.drawable.vehicle1);
                    // The player is created and released at once, so nothing plays or is kept
                    // here; only soundName carries the choice on.
                    MediaPlayer.create(activity, R.raw.bike).release();
                    // The chosen label loses its text; the other three get their names back.
                    bikeLabel.setText("");
                    policeLabel.setText(R.string.police);
                    ambulanceLabel.setText(R.string.ambulance);
                    truckLabel.setText(R.string.truck);
                    // Arguments are left, top, right and bottom drawables, where 0 means none, so
                    // the down arrow sits only under the chosen label.
                    bikeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
                    policeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    ambulanceLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    truckLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    // Only this string records which vehicle was picked.
                    activity.soundName = "bike";
                } else {
                    Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                if (!activity.isLooping) {
                    activity.hornImage.setBackgroundResource(R.drawable.vehicle2);
                    MediaPlayer.create(activity, R.raw.police).release();
                    bikeLabel.setText(R.string.bike);
                    policeLabel.setText("");
                    ambulanceLabel.setText(R.string.ambulance);
                    truckLabel.setText(R.string.truck);
                    bikeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    policeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
                    ambulanceLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    truckLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    activity.soundName = "police";
                } else {
                    Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (!activity.isLooping) {
                    activity.hornImage.setBackgroundResource(R.drawable.vehicle3);
                    MediaPlayer.create(activity, R.raw.ambulance).release();
                    bikeLabel.setText(R.string.bike);
                    policeLabel.setText(R.string.police);
                    ambulanceLabel.setText("");
                    truckLabel.setText(R.string.truck);
                    bikeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    policeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    ambulanceLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
                    truckLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    activity.soundName = "ambulance";

                } else {
                    Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                }
                break;
            // Any index other than 0–2 selects the truck.
            default:
                if (!activity.isLooping) {
                    activity.hornImage.setBackgroundResource(R.drawable.vehicle4);
                    MediaPlayer.create(activity, R.raw.truck).release();
                    bikeLabel.setText(R.string.bike);
                    policeLabel.setText(R.string.police);
                    ambulanceLabel.setText(R.string.ambulance);
                    truckLabel.setText("");
                    bikeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    policeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    ambulanceLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    truckLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_down);
                    activity.soundName = "truck";

                } else {
                    Toast.makeText(activity, R.string.stop_loop_first, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
