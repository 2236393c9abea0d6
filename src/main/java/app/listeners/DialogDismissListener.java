/*
 * Click handler that dismisses the dialog it was built with; both branches do the same thing, so
 * the index does not change the result.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int index;

    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int index) {
        this.index = index;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
