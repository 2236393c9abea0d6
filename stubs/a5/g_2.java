// Stand-in for the mobile ads SDK (not served by any registry here): a banner size under its short name: i the plain banner, k the invalid size, d the adaptive flag
package a5;

import com.google.android.gms.ads.AdSize;

public class g_2 extends AdSize {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 k = new g_2(0, 0);
    public boolean d;

    public g_2(int width, int height) {
        super(width, height);
    }
}
