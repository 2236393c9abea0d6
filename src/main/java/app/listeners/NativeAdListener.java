/*
 * Receives a loaded native ad for NewMainMenu. Kind 0 only stores the ad in the menu's nativeAd
 * field. Any other kind inflates the native_new layout, fills it with the ad's assets and shows it
 * in the main native container.
 */
package app.listeners;

import android.view.View;

import com.milavia.hairclipper.R;
import com.milavia.hairclipper.UI.NewMainMenu;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dq;

import app.ads.AdAssetBinder;
import app.nativeads.NativeAdCallback;

public final class NativeAdListener implements NativeAdCallback {

    private final int kind;
    private final NewMainMenu menu;

    public NativeAdListener(NewMainMenu menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final void onLoaded(dq nativeAd) {
        switch (kind) {
            case 0:
                menu.nativeAd = nativeAd;
                break;
            default: {
                View contentView = menu.getLayoutInflater().inflate(R.layout.native_new, null);
                AdAssetBinder.populateNativeAdView(nativeAd, (NativeAdView) contentView);
                // Emptying the container first means it holds exactly one ad view even when ads
                // load repeatedly.
                menu.mainNativeContainer.removeAllViews();
                menu.mainNativeContainer.addView(contentView);
            }
        }
    }
}
