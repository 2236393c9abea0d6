// Stand-in for the mobile ads SDK (not served by any registry here): the ad request builder under its short name; f() adds network extras
package a5;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest.Builder {
    public final e_2 f(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
