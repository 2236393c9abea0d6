// Stand-in for the mobile ads SDK (not served by any registry here): the native ad loader.
package ads;

import android.content.Context;

import adclient.AdLoaderBuilderClient;

import com.google.android.gms.ads.AdRequest;

public final class NativeAdLoader {
    private final AdLoaderBuilderClient client;

    public NativeAdLoader(Context context, AdLoaderBuilderClient client) {
        this.client = client;
    }

    public void loadAd(AdRequest request) {
        client.load(request);
    }
}
