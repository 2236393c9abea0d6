// Stand-in for the store billing library and the store (not served by any registry here): the billing client. b library version, c main handler, d service connection, e context, f logger, feature flags i k l m n o p s.
package h3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import billing.ProductInfo;

public class a_2 {
    public static final String ACTION_PURCHASES_UPDATED = "com.android.billingclient.PURCHASES_UPDATED";

    public interface PurchasesListener {
        void onPurchasesUpdated(f_2 result, List<String> productIds);
    }

    public interface ProductDetailsListener {
        void onProductDetails(f_2 result, ProductInfo details);
    }

    public static final class Connection {
        public Object x;
    }

    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public Connection d;
    public final Context e;
    public final s_2 f = new i.d_2();
    public boolean i, k, l, m, n, o, p, s;

    private boolean ready;
    private final PurchasesListener listener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "billing");
        thread.setDaemon(true);
        return thread;
    });

    public a_2(Context context, PurchasesListener listener) {
        this.e = context;
        this.listener = listener;
    }

    /** Binds the store's service; the store here supports every feature. */
    public void startConnection(Runnable onReady) {
        d = new Connection();
        d.x = new n1.a_2();
        // Every feature flag is set to true here, unlike the billing library, which sets each one
        // from the billing service's reported support.
        i = k = l = m = n = o = p = s = true;
        ready = true;
        e.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int code = intent.getIntExtra("RESPONSE_CODE", 6);
                String product = intent.getStringExtra("productId");
                listener.onPurchasesUpdated(t_2.a(code, ""), code == 0 && product != null
                        ? Collections.singletonList(product) : Collections.emptyList());
            }
        }, new IntentFilter(ACTION_PURCHASES_UPDATED), Context.RECEIVER_NOT_EXPORTED);
        c.post(onReady);
    }

    /** isReady */
    public boolean a() {
        return ready;
    }

    /** Reports a launch result to the purchases listener. */
    public void c(f_2 result) {
        listener.onPurchasesUpdated(result, Collections.emptyList());
    }

    /**
     * The timeout, onTimeout and handler arguments are ignored here, so a slow task never times
     * out, unlike the billing library, which cancels the task and runs onTimeout once the time
     * runs out.
     */
    public Future<?> e(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(task);
    }

    public void queryProductDetails(String productId, ProductDetailsListener detailsListener) {
        executor.execute(() -> {
            JSONObject json = ((n1.a_2) d.x).getProductDetails(e.getPackageName(), productId);
            ProductInfo details = json == null ? null : new ProductInfo(json);
            f_2 result = details == null ? t_2.a(4, "Product not found: " + productId) : t_2.a;
            c.post(() -> detailsListener.onProductDetails(result, details));
        });
    }
}
