// Stand-in for the mobile ads SDK (not served by any registry here): the interstitial under the name the main menu uses
package app.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class FullScreenAd extends InterstitialAd {
    public void setCallback(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
