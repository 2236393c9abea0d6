// Stand-in for the store billing library and the store (not served by any registry here): the billing logger.
package h3;

import com.google.android.gms.internal.play_billing.k2_2;

public interface s_2 {
    void D(k2_2 entry);
}
