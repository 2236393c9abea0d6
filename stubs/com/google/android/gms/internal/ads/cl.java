// Stand-in for the mobile ads SDK (not served by any registry here): the native-ad listener wrapper a loader calls with each loaded ad.
package com.google.android.gms.internal.ads;

import app.nativeads.NativeAdCallback;

public final class cl {
    public final int kind;
    public final NativeAdCallback callback;

    public cl(int kind, NativeAdCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
