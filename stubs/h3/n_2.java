// Stand-in for the store billing library and the store (not served by any registry here): asks the store for a buy intent without extra params.
package h3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;
    private final String productType;

    public n_2(a_2 client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return new o_2(client, 0, productId, productType, null, new Bundle()).call();
    }
}
