// Stand-in for the store billing library and the store (not served by any registry here): a no-op cast helper.
package com.google.android.gms.internal.measurement;

public final class i4_2 {
    public static Object o(Object value) {
        return value;
    }
}
