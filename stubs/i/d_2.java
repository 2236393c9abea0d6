// Stand-in for the store billing library and the store (not served by any registry here): the billing logger that keeps its entries.
package i;

import android.util.Log;

import com.google.android.gms.internal.play_billing.k2_2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements h3.s_2 {
    public final List<k2_2> entries = new ArrayList<>();

    @Override
    public void D(k2_2 entry) {
        entries.add(entry);
        Log.w("BillingClient", entry.toString());
    }
}
