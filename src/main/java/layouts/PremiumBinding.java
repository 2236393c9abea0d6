/*
 * Holds the premium screen's root, its continue-purchase text, close icon, continue-with-ads text
 * and price text.
 */
package layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_premium.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final TextView btnContinuePurchase;
    public final ImageView ivCross;
    public final TextView tvContinueAds;
    public final TextView tvPrice;

    /**
     * Twelve views are passed but only five are stored; ivTop, the two layouts, the radio image,
     * main and the other texts are dropped.
     */
    public PremiumBinding(ConstraintLayout root, TextView btnContinuePurchase, ImageView ivCross, ImageView ivTop,
                          LinearLayout layMonth, LinearLayout laypr, ImageView monthlyRadioButton, ConstraintLayout main,
                          TextView textView2, TextView tvContinueAds, TextView tvFingerprint, TextView tvPrice) {
        this.root = root;
        this.btnContinuePurchase = btnContinuePurchase;
        this.ivCross = ivCross;
        this.tvContinueAds = tvContinueAds;
        this.tvPrice = tvPrice;
    }
}
