package billing;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy producer of the screens' billing manager: one for the running app, so every screen shares
 * its premium state and product details.
 */
public final class BillingManagerProducer extends Lambda implements Function0 {
    private static BillingManager manager;
    private static Context managerContext;

    private final int kind;
    private final Activity activity;

    public BillingManagerProducer(int kind, Activity activity) {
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
