/*
 * Click handler for the rate-us dialog. It always dismisses the dialog first. A rating below 4
 * stars opens an email chooser for feedback. A rating of 4 or more opens the app's store listing,
 * with the store's web page as a fallback.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import bindings.RateUsDialogBinding;
import android.view.View;
import android.widget.Toast;

import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.NewMainMenu;
import com.willy.ratingbar.RotationRatingBar;

import androidx.appcompat.app.AlertDialog;

public final class RateDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final RateUsDialogBinding ratingBinding;
    public final AdBannerActivity activity;

    public RateDialogClickListener(AlertDialog alertDialog, RateUsDialogBinding ratingBinding, NewMainMenu newMainMenu) {
        this.dialog = alertDialog;
        this.ratingBinding = ratingBinding;
        // Kept under the AdBannerActivity type; only Context methods are used in onClick.
        this.activity = newMainMenu;
    }

    @Override
    public final void onClick(View view) {
        AdBannerActivity nMM = this.activity;
        dialog.dismiss();
        // 3.5 stars goes to email; exactly 4.0 goes to the store.
        if (ratingBinding.ratingBar.getRating() < 4.0f) {
            try {
                Intent intent = new Intent("android.intent.action.SENDTO");
                // A bare mailto: URI limits the chooser to email apps.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", nMM.getString(R.string.app_name));
                nMM.startActivity(Intent.createChooser(intent, nMM.getString(R.string.send_email)));
                return;
            } catch (Exception exc) {
                Toast.makeText(nMM, exc.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The store link is built from this app's own package name.
        Uri parse = Uri.parse("market://details?id=" + nMM.getPackageName());
        Intent intent2 = new Intent("android.intent.action.VIEW", parse);
        intent2.addFlags(1208483840);
        try {
            nMM.startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            nMM.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + nMM.getPackageName())));
        }
    }
}
