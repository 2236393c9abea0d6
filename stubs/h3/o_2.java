// Stand-in for the store billing library and the store (not served by any registry here): asks the store for a buy intent with the flow's extra params.
package h3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;
    private final String productType;
    private final Bundle extras;

    public o_2(a_2 client, int requestType, String productId, String productType, e_2 flowParams, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return ((n1.a_2) client.d.x).getBuyIntent(client.e, productId, productType, extras);
    }
}
