/*
 * Click handler for the trimmer chooser screen. The index fixed at construction decides the
 * action. Index 0 closes the chooser. Indices 1 to 12 each open one machine screen on top of it.
 * Any other value falls to the default and opens machine9.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.milavia.hairclipper.UI.ChangeTrimmerActivity;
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

public final class ChangeTrimmerListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the mapping is not in numeric order of the screen names.
     */
    public final int index;

    /**
     * Used both as the launching context and as the activity that case 0 finishes.
     */
    public final ChangeTrimmerActivity activity;

    public ChangeTrimmerListener(ChangeTrimmerActivity changeTrimmerActivity, int index) {
        this.index = index;
        this.activity = changeTrimmerActivity;
    }

    @Override
    public final void onClick(View view) {

        // Indices 1–4 open machine10 to machine13, and 5–12 open machine1 to machine8; for
        // example, index 3 opens machine12.
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, machine10.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, machine11.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, machine12.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, machine13.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, machine1.class));
                return;
            case 6:
                activity.startActivity(new Intent(activity, machine2.class));
                return;
            case 7:
                activity.startActivity(new Intent(activity, machine3.class));
                return;
            case 8:
                activity.startActivity(new Intent(activity, machine4.class));
                return;
            case 9:
                activity.startActivity(new Intent(activity, machine5.class));
                return;
            case 10:
                activity.startActivity(new Intent(activity, machine6.class));
                return;
            case 11:
                activity.startActivity(new Intent(activity, machine7.class));
                return;
            case 12:
                activity.startActivity(new Intent(activity, machine8.class));
                return;
            // Reached by 13 and by any other unlisted value, including negatives.
            default:
                activity.startActivity(new Intent(activity, machine9.class));
        }
    }
}
