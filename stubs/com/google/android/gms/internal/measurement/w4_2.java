// Stand-in for the store billing library and the store (not served by any registry here): the product details params builder: w the product details, x the offer token.
package com.google.android.gms.internal.measurement;

public final class w4_2 {
    public Object w;
    public Object x;

    public w4_2(i4_2 unused) {
    }
}
