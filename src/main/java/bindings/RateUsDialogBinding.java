/*
 * Holds the rate dialog's root, its cancel and yes buttons, an image and the rotation rating bar:
 * the views its listeners reach through this object.
 */
package bindings;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.willy.ratingbar.RotationRatingBar;

/**
 * Rate dialog binding: the root and the views that the dialog's listeners use.
 */
public final class RateUsDialogBinding {
    public final FrameLayout root;
    public final Button btnCancel;
    public final AppCompatButton btnYes;
    public final ImageView imageView2;
    public final RotationRatingBar ratingBar;

    /**
     * ivTopStar, textView and tvTitle are accepted but not stored.
     */
    public RateUsDialogBinding(FrameLayout root, Button btnCancel, AppCompatButton btnYes, ImageView imageView2, ImageView ivTopStar,
               RotationRatingBar ratingBar, TextView textView, TextView tvTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.imageView2 = imageView2;
        this.ratingBar = ratingBar;
    }
}
