// Stand-in for the mobile ads SDK (not served by any registry here): the banner view under its short name; a() loads
package a5;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class k_2 extends AdView {
    public k_2(Context context) {
        super(context);
    }

    public final void a(f_2 request) {
        loadAd(request);
    }
}
