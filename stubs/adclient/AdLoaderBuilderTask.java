// Stand-in for the mobile ads SDK (not served by any registry here): the task that makes a native loader builder for an ad unit.
package adclient;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.do_;

public final class AdLoaderBuilderTask {
    private final String adUnitId;

    public AdLoaderBuilderTask(b_2 service, Context context, String adUnitId, do_ adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new AdLoaderBuilderClient(adUnitId);
    }
}
