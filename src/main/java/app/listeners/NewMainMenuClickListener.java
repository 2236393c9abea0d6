/*
 * Dispatches every tappable item of NewMainMenu by an action code fixed at construction: drawer
 * entries, the five feature screens, sharing, the rate dialog and the exit dialog's buttons.
 * Feature taps show the stored interstitial when there is one and leave navigation to
 * NavigateToActivityAction once the ad is dismissed; otherwise they start the screen at once.
 * Drawer entries close the drawer before moving on. The rate dialog is built from an inflated
 * layout whose required child views are looked up one by one before a binding is created.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.AirHornActivity;
import com.milavia.hairclipper.UI.ChangeTrimmerActivity;
import com.milavia.hairclipper.UI.FartActivity;
import com.milavia.hairclipper.UI.HalloweenActivity;
import com.milavia.hairclipper.UI.LanguageSelection;
import com.milavia.hairclipper.UI.NewMainMenu;
import com.milavia.hairclipper.UI.PremiumScreen;
import com.milavia.hairclipper.UI.StunGunActivity;
import com.milavia.hairclipper.UI.ThemeSelectionActivity;
import com.willy.ratingbar.RotationRatingBar;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.tasks.PostedAction;
import bindings.RateUsDialogBinding;

public final class NewMainMenuClickListener implements View.OnClickListener {

    /**
     * Action codes: 0 drawer tap, 1 themes, 2 language, 3 to 7 feature screens, 8 privacy page, 9
     * premium, 10 share, 11 rate dialog, 12 exit confirm; any other value only closes the exit
     * dialog.
     */
    private final int action;
    private final NewMainMenu menu;

    public NewMainMenuClickListener(NewMainMenu menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                menu.drawerClick(view);
                break;
            case 1:
                menu.drawerLayout.close();
                menu.startActivity(new Intent(menu, ThemeSelectionActivity.class));
                break;
            case 2:
                menu.drawerLayout.close();
                menu.startActivity(new Intent(menu, LanguageSelection.class).putExtra("fromOption", true));
                break;
            case 3:
                // With an ad present, nothing opens until the ad is dismissed, when the callback
                // with index 0 starts FartActivity. Without one, the screen opens immediately.
                InterstitialAd ad1 = menu.interstitialAd;
                if (ad1 != null) {
                    ad1.show(menu);
                    menu.interstitialAd.setFullScreenContentCallback(new NavigateToActivityAction(menu, 0));
                } else {
                    menu.startActivity(new Intent(menu, FartActivity.class));
                }
                break;
            case 4:
                // Same pattern; callback index 1 leads to HalloweenActivity.
                InterstitialAd ad2 = menu.interstitialAd;
                if (ad2 != null) {
                    ad2.show(menu);
                    menu.interstitialAd.setFullScreenContentCallback(new NavigateToActivityAction(menu, 1));
                } else {
                    menu.startActivity(new Intent(menu, HalloweenActivity.class));
                }
                break;
            case 5:
                // Same pattern; callback index 2 leads to AirHornActivity.
                InterstitialAd ad3 = menu.interstitialAd;
                if (ad3 != null) {
                    ad3.show(menu);
                    menu.interstitialAd.setFullScreenContentCallback(new NavigateToActivityAction(menu, 2));
                } else {
                    menu.startActivity(new Intent(menu, AirHornActivity.class));
                }
                break;
            case 6:
                // Same pattern; callback index 3 leads to StunGunActivity.
                InterstitialAd ad4 = menu.interstitialAd;
                if (ad4 != null) {
                    ad4.show(menu);
                    menu.interstitialAd.setFullScreenContentCallback(new NavigateToActivityAction(menu, 3));
                } else {
                    menu.startActivity(new Intent(menu, StunGunActivity.class));
                }
                break;
            case 7:
                // Same pattern; any index above 3, here 4, leads to ChangeTrimmerActivity.
                InterstitialAd ad5 = menu.interstitialAd;
                if (ad5 != null) {
                    ad5.show(menu);
                    menu.interstitialAd.setFullScreenContentCallback(new NavigateToActivityAction(menu, 4));
                } else {
                    menu.startActivity(new Intent(menu, ChangeTrimmerActivity.class));
                }
                break;
            case 8:
                menu.drawerLayout.close();
                // ACTION_VIEW hands the web address to whatever app the system picks to open it.
                menu.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/document/d/PRIVACY_POLICY_DOC_ID/edit?usp=sharing")));
                break;
            case 9:
                menu.drawerLayout.close();
                menu.startActivity(new Intent(menu, PremiumScreen.class));
                break;
            case 10:
                menu.drawerLayout.close();
                try {
                    // The share text is the greeting, then the store page address built from this
                    // app's package name, then two newlines. The chooser lets the user pick the
                    // target app. Any exception, such as no app handling the intent, is swallowed,
                    // so the tap then does nothing.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage = "\nLet me recommend you this Amazing application\n\n";
                    StringBuilder sb = new StringBuilder(shareMessage);
                    sb.append("https://play.google.com/store/apps/details?id=");
                    sb.append(menu.getPackageName());
                    shareMessage = sb.toString();
                    sb = new StringBuilder(shareMessage);
                    sb.append("\n\n");
                    shareMessage = sb.toString();
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    sb = new StringBuilder("choose one");
                    menu.startActivity(Intent.createChooser(intent, sb.toString()));
                } catch (Exception ignored) {

                }
                break;
            case 11: {
                menu.drawerLayout.close();
                // The layout is inflated without a parent, and its root is cast to FrameLayout
                // when the binding is built below.
                View dialogView = menu.getLayoutInflater().inflate(R.layout.rate_us_dialog, null, false);
                // id of the first required view that is missing, reported below
                int missingId = R.id.btnCancel;
                Button cancelButton = (Button) ViewBindings.findChildViewById(dialogView, R.id.btnCancel);
                // Each step moves missingId to the next id before that view is looked up, so if a
                // lookup fails, missingId names exactly that view. Example: btnCancel found but
                // btnYes absent leaves missingId at R.id.btnYes, and the exception names it.
                if (cancelButton != null) {
                    missingId = R.id.btnYes;
                    AppCompatButton yesButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.btnYes);
                    if (yesButton != null) {
                        missingId = R.id.imageView2;
                        ImageView dialogImage = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.imageView2);
                        if (dialogImage != null) {
                            missingId = R.id.ivTopStar;
                            ImageView topStar = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.ivTopStar);
                            if (topStar != null) {
                                missingId = R.id.ratingBar;
                                RotationRatingBar ratingBar = (RotationRatingBar) ViewBindings.findChildViewById(dialogView, R.id.ratingBar);
                                if (ratingBar != null) {
                                    missingId = R.id.textView;
                                    TextView messageText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.textView);
                                    if (messageText != null) {
                                        missingId = R.id.tvTitle;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvTitle);
                                        if (titleText != null) {
                                            // The binding is created only after all seven views
                                            // have been found, so none of its view fields is null.
                                            RateUsDialogBinding binding = new RateUsDialogBinding((FrameLayout) dialogView,
                                                    cancelButton, yesButton, dialogImage, topStar, ratingBar, messageText, titleText);
                                            AlertDialog.Builder builder = new AlertDialog.Builder(menu);
                                            FrameLayout rootLayout = binding.root;
                                            builder.setView(rootLayout);
                                            AlertDialog alertDialog2 = builder.create();
                                            alertDialog2.show();
                                            Window window = alertDialog2.getWindow();
                                            // The transparent window background replaces the
                                            // dialog's default frame, so only the inflated layout
                                            // draws.
                                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            // Cancel and the image each get a
                                            // DialogDismissListener holding this dialog, with
                                            // codes 0 and 1. Yes gets a RateDialogClickListener
                                            // that also receives the binding and the menu.
                                            binding.btnCancel.setOnClickListener(new DialogDismissListener(alertDialog2, 0));
                                            binding.imageView2.setOnClickListener(new DialogDismissListener(alertDialog2, 1));
                                            binding.btnYes.setOnClickListener(new RateDialogClickListener(alertDialog2, binding, menu));
                                            // post queues PostedAction code 9 on the UI thread, so
                                            // it runs after this click handling has returned.
                                            binding.ratingBar.post(new PostedAction(9, binding));
                                            // This break is the only normal way out of case 11;
                                            // every failed lookup drops out of the nested ifs to
                                            // the throw below.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its package:type/name text for the
                // exception message.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 12:
                // Action 12 confirms leaving: the back dialog is dismissed first, then the task is
                // removed and every activity in this affinity is finished.
                menu.backDialog.dismiss();
                menu.finishAndRemoveTask();
                menu.finishAffinity();
                break;
            default: {
                // Any other code only dismisses the back dialog, and only when it exists and is
                // showing.
                Dialog dialog = menu.backDialog;
                if (dialog != null && dialog.isShowing()) {
                    menu.backDialog.dismiss();
                }
            }
        }
    }
}
