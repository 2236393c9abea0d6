/*
 * Shows the purchase screen and its price. onCreate looks up every required child of the inflated
 * layout, and throws if one is missing. Otherwise it builds the binding and registers the activity
 * as the config's billingListener. It shows the price at once if product details are already
 * present and wires the buy, close and continue-with-ads clicks. The system back action does
 * nothing here.
 */
package com.milavia.hairclipper.UI;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import billing.PriceInfo;
import billing.ProductInfo;

import com.milavia.hairclipper.R;

import androidx.viewbinding.ViewBindings;

import layouts.PremiumBinding;

import app.listeners.AdBannerActivity;
import app.listeners.PremiumClickListener;

import models.BillingListener;

/**
 * Registers itself in onCreate as getConfig().billingListener, so the config holds a reference to
 * this activity.
 */
public final class PremiumScreen extends AdBannerActivity implements BillingListener {
    public PremiumBinding binding;

    /**
     * Reads the price from getConfig().productDetails, the same object onCreate passes in, so that
     * field must be non-null and binding must be set. If the PriceInfo or its formattedPrice is
     * null, tvPrice keeps its layout text.
     */
    public final void showSkuDetails(ProductInfo skuDetails) {
        PriceInfo priceInfo = getConfig().productDetails.getPriceInfo();
        if (priceInfo != null) {
            String str = priceInfo.formattedPrice;
            if (str != null) {
                ((TextView) this.binding.tvPrice).setText(str);
            }
        }
    }

    /**
     * Overrides without calling super, so back press has no effect and only the screen's own
     * controls can leave it.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        // missingId tracks the lookup in progress. If, for example, ivTop is missing, the
        // exception at the end names R.id.ivTop.
        int missingId = R.id.btnContinuePurchase;
        TextView btnContinuePurchase = (TextView) ViewBindings.findChildViewById(view, R.id.btnContinuePurchase);
        if (btnContinuePurchase != null) {
            missingId = R.id.ivCross;
            ImageView ivCross = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCross);
            if (ivCross != null) {
                missingId = R.id.ivTop;
                ImageView ivTop = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTop);
                if (ivTop != null) {
                    missingId = R.id.layMonth;
                    LinearLayout layMonth = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layMonth);
                    if (layMonth != null) {
                        missingId = R.id.laypr;
                        LinearLayout laypr = (LinearLayout) ViewBindings.findChildViewById(view, R.id.laypr);
                        if (laypr != null) {
                            missingId = R.id.monthlyRadioButton;
                            ImageView monthlyRadioButton = (ImageView) ViewBindings.findChildViewById(view, R.id.monthlyRadioButton);
                            if (monthlyRadioButton != null) {
                                // The inflated view is the root, and it is passed twice to
                                // PremiumBinding: once as the root and once in the slot after
                                // monthlyRadioButton.
                                ConstraintLayout root = (ConstraintLayout) view;
                                missingId = R.id.textView2;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                if (textView2 != null) {
                                    missingId = R.id.tvContinueAds;
                                    TextView tvContinueAds = (TextView) ViewBindings.findChildViewById(view, R.id.tvContinueAds);
                                    if (tvContinueAds != null) {
                                        missingId = R.id.tvFingerprint;
                                        TextView tvFingerprint = (TextView) ViewBindings.findChildViewById(view, R.id.tvFingerprint);
                                        if (tvFingerprint != null) {
                                            missingId = R.id.tvPrice;
                                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                                            if (tvPrice != null) {
                                                // Reached only after all ten child lookups succeed.
                                                this.binding = new PremiumBinding(root, btnContinuePurchase, ivCross, ivTop,
                                                        layMonth, laypr, monthlyRadioButton, root, textView2, tvContinueAds,
                                                        tvFingerprint, tvPrice);
                                                setContentView((ConstraintLayout) this.binding.root);
                                                // The listener is registered before any price is
                                                // shown.
                                                getConfig().billingListener = this;
                                                // The null check is needed because showSkuDetails
                                                // reads productDetails without checking it for null.
                                                if (getConfig().productDetails != null) {
                                                    ProductInfo productDetails = getConfig().productDetails;
                                                    showSkuDetails(productDetails);
                                                }
                                                ((TextView) this.binding.btnContinuePurchase).setOnClickListener(new PremiumClickListener(this, 0));
                                                ((ImageView) this.binding.ivCross).setOnClickListener(new PremiumClickListener(this, 1));
                                                ((TextView) this.binding.tvContinueAds).setOnClickListener(new PremiumClickListener(this, 2));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing numeric ID into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
