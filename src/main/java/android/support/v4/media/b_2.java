package android.support.v4.media;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.willy.ratingbar.RotationRatingBar;

/**
 * Rate dialog binding: a root, b btnCancel, c btnYes, d imageView2, f ratingBar.
 */
public final class b_2 {
    public final FrameLayout a;
    public final Button b;
    public final AppCompatButton c;
    public final ImageView d;
    public final RotationRatingBar f;

    public b_2(FrameLayout root, Button btnCancel, AppCompatButton btnYes, ImageView imageView2, ImageView ivTopStar,
               RotationRatingBar ratingBar, TextView textView, TextView tvTitle) {
        this.a = root;
        this.b = btnCancel;
        this.c = btnYes;
        this.d = imageView2;
        this.f = ratingBar;
    }
}
