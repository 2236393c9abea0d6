// Stand-in for the mobile ads SDK (not served by any registry here): full-screen ad events
package com.google.android.gms.ads;

import android.util.Log;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
        Log.d("Ads", "Ad dismissed.");
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Ads", "Ad failed to show: " + adError);
    }
}
