// Stand-in for the mobile ads SDK (not served by any registry here): the banner view the screens create
package a5;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
