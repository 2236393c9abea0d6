// Stand-in for the mobile ads SDK (not served by any registry here): the task that makes a native loader builder for an ad unit.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.do_;

public final class AdLoaderBuilderTask {
    private final String adUnitId;

    public AdLoaderBuilderTask(AdSdkService service, Context context, String adUnitId, do_ adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderClient(adUnitId);
    }
}
