// Stand-in for the store billing library and the store (not served by any registry here): product details params: a the product details, b the offer token.
package h3;

import com.google.android.gms.internal.measurement.w4_2;

public final class c_2 {
    public final j_2 a;
    public final String b;

    public c_2(w4_2 builder) {
        this.a = (j_2) builder.w;
        this.b = (String) builder.x;
    }
}
