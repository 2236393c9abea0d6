// Stand-in for the mobile ads SDK (not served by any registry here): the native ad under the menu's name.
package nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdData extends NativeAd {
}
