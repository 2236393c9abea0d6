// Stand-in for the mobile ads SDK (not served by any registry here): the loaded-native-ad listener.
package app.nativeads;

import com.google.android.gms.internal.ads.dq;

public interface NativeAdCallback {
    void onLoaded(dq nativeAd);
}
