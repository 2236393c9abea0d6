/*
 * Puts a loaded ad into the language screen. It inflates the native_new layout, fills it through
 * AdAssetBinder, and swaps it in as the only child of the screen's frameLangNative.
 */
package callbacks;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dq;
import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.LanguageSelection;

import app.ads.AdAssetBinder;

/**
 * Shows the language screen's loaded native ad in its frame, as NativeAdListener does for the
 * menu.
 */
public final class NativeAdCallback implements app.nativeads.NativeAdCallback {
    private final int kind;
    private final LanguageSelection selection;

    public NativeAdCallback(int kind, LanguageSelection selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public void onLoaded(dq nativeAd) {
        // Inflated without a parent, so the layout's root attributes are dropped and addView gives
        // it the frame's default params.
        NativeAdView adView = (NativeAdView) selection.getLayoutInflater().inflate(R.layout.native_new, null);
        AdAssetBinder.populateNativeAdView(nativeAd, adView);
        // Clearing first keeps repeated loads from stacking ad views in the frame.
        selection.binding.frameLangNative.removeAllViews();
        selection.binding.frameLangNative.addView(adView);
    }
}
