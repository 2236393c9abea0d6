/*
 * A click listener whose onClick is empty, so attaching it makes taps do nothing.
 */
package app.listeners;

import android.view.View;

import com.milavia.hairclipper.UI.NewMainMenu;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
