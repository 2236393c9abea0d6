// Stand-in for the mobile ads SDK (not served by any registry here): the native ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import adclient.AdLoaderBuilderClient;

public final class AdLoader {
    private final AdLoaderBuilderClient client;

    public AdLoader(Context context, AdLoaderBuilderClient client) {
        this.client = client;
    }

    public void loadAd(AdRequest request) {
        client.load(request);
    }
}
