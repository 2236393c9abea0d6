// Stand-in for the store billing library and the store (not served by any registry here): an immutable-style list of product params.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class f_2 extends ArrayList<Object> {
    private f_2(Collection<?> items) {
        super(items);
    }

    public static f_2 z(Collection<?> items) {
        return new f_2(items);
    }
}
