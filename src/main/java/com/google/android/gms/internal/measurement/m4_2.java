package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The ads gate, h(): whether the device is online; and the interstitial close callback, whose j()
 * runs when the ad is dismissed.
 */
public abstract class m4_2 extends FullScreenContentCallback {
    public m4_2(Object owner) {
    }

    public static boolean h(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public abstract void j();

    @Override
    public final void onAdDismissedFullScreenContent() {
        j();
    }
}
