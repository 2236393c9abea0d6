// Stand-in for the mobile ads SDK (not served by any registry here): the ad request under its short name
package a5;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest {
    public f_2(e_2 builder) {
        super(builder);
    }
}
