// Stand-in for a Google library internal (not served by any registry here): a byte range: a the array, b the offset, c the limit.
package com.google.android.gms.internal.ads;

public final class k3_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public k3_2(byte[] array, int offset, int limit) {
        this.a = array;
        this.b = offset;
        this.c = limit;
    }
}
