// Stand-in for the mobile ads SDK (not served by any registry here): the internal holder registry
package com.google.android.gms.internal.ads;

public final class tu {
    public static final ly0 b = new ly0();
}
