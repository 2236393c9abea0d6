// Stand-in for the mobile ads SDK (not served by any registry here): the interstitial load callback under its short name
package c5;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class a_2 extends InterstitialAdLoadCallback {
    public abstract void d(a5.l_2 error);

    public abstract void e(Object ad);

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        e(ad);
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        d((a5.l_2) error);
    }
}
