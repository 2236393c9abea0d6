// Stand-in for the mobile ads SDK (not served by any registry here): a native ad with its headline.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();
}
