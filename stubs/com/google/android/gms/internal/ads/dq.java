// Stand-in for the mobile ads SDK (not served by any registry here): the native ad the loader hands out.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class dq extends NativeAd {
    /** The ad's text assets: o body, t call to action, B price, G store, c star rating (-1 none), m advertiser. */
    public static class Assets {
        public final String body, callToAction, price, store, advertiser;
        public final double rating;

        public Assets(String body, String callToAction, String price, String store, String advertiser, double rating) {
            this.body = body;
            this.callToAction = callToAction;
            this.price = price;
            this.store = store;
            this.advertiser = advertiser;
            this.rating = rating;
        }

        public String o() { return body; }
        public String t() { return callToAction; }
        public String B() { return price; }
        public String G() { return store; }
        public double c() { return rating; }
        public String m() { return advertiser; }
    }

    /** An image asset. */
    public static class Image {
        public final Drawable b;

        public Image(Drawable drawable) {
            this.b = drawable;
        }
    }

    private final String headline;
    public final Assets a;
    public final Image c;

    public dq(String headline, Assets assets, Image icon) {
        this.headline = headline;
        this.a = assets;
        this.c = icon;
    }

    @Override
    public String getHeadline() {
        return headline;
    }
}
