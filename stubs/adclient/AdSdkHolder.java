// Stand-in for the mobile ads SDK (not served by any registry here): the SDK's process-wide holder and its service.
package adclient;

import android.support.v4.media.b_2;

public final class AdSdkHolder {
    public static final AdSdkHolder instance = new AdSdkHolder();

    public final b_2 service = new b_2(null, null, null, null, null, null, null, null);
}
