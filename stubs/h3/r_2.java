// Stand-in for the store billing library and the store (not served by any registry here): builds billing log entries.
package h3;

import com.google.android.gms.internal.play_billing.k2_2;

public final class r_2 {
    public static k2_2 b(int reason, int operation, f_2 result) {
        return new k2_2(reason, operation, result);
    }
}
