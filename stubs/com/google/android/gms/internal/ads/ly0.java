// Stand-in for the mobile ads SDK (not served by any registry here): an internal ads holder
package com.google.android.gms.internal.ads;

public final class ly0 {
}
