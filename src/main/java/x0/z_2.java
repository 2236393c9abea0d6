package x0;

import android.app.Activity;
import android.content.Context;

import billing.BillingManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy producer of the screens' billing manager: one for the running app, so every screen shares
 * its premium state and product details.
 */
public final class z_2 extends Lambda implements Function0 {
    private static BillingManager manager;
    private static Context managerContext;

    private final int kind;
    private final Activity activity;

    public z_2(int kind, Activity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Context app = activity.getApplicationContext();
        if (manager == null || managerContext != app) {
            manager = new BillingManager(app);
            managerContext = app;
        }
        return manager;
    }
}
