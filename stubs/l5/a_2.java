// Stand-in for the mobile ads SDK (not served by any registry here): the interstitial under its short name: a() loads, c() shows
package l5;

import android.app.Activity;
import android.content.Context;

import interstitial.InterstitialLoader;

public class a_2 extends InterstitialLoader {
    public static void a(Context context, String adUnitId, a5.f_2 request, c5.a_2 callback) {
        load(context, adUnitId, request, callback);
    }

    public final void c(Activity activity) {
        show(activity);
    }
}
