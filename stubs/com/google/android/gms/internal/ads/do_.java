// Stand-in for the mobile ads SDK (not served by any registry here): the mediation adapter creator.
package com.google.android.gms.internal.ads;

public final class do_ {
}
