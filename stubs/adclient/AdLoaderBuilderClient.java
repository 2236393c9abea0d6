// Stand-in for the mobile ads SDK (not served by any registry here): a native loader: a load answers on the main looper with a test ad, or no fill while loads are set to fail.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.dq;

import app.adevents.AdLoadError;

public class AdLoaderBuilderClient {
    public final String adUnitId;
    private cl nativeListener;
    private AdListenerWrapper adListener;

    public AdLoaderBuilderClient(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A call to the SDK's remote service, so it may throw RemoteException. */
    public void addNativeAdListener(cl listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderBuilderClient build() throws RemoteException {
        return this;
    }

    public void load(AdRequest request) {
        MobileAds.post(() -> {
            if (MobileAds.adsFail() || adUnitId == null) {
                if (adListener != null) {
                    adListener.listener.onFailedToLoad(new AdLoadError(3, "No fill."));
                }
                return;
            }
            dq ad = new dq("Test Ad", new dq.Assets("This is a test native ad.", "Install", null, null,
                    "Test advertiser", 4.5), null);
            if (nativeListener != null) {
                nativeListener.callback.onLoaded(ad);
            }
            if (adListener != null) {
                adListener.listener.onLoaded();
            }
        });
    }
}
