// Stand-in for the mobile ads SDK (not served by any registry here): a load error under its short name
package a5;

import com.google.android.gms.ads.AdError;

public class l_2 extends AdError {
    public l_2(int code, String message) {
        super(code, message);
    }
}
