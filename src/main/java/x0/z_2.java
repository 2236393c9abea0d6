/** Lazy producer of a screen's billing manager. */
package x0;

import android.app.Activity;

import billing.BillingManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class z_2 extends Lambda implements Function0 {
    private final int kind;
    private final Activity activity;

    public z_2(int kind, Activity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new BillingManager(activity);
    }
}
