// Stand-in for a Google library internal (not served by any registry here): an ad click: opens the launch target as a web page.
package clicks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class ClickHandler {
    public static boolean handleClick(Context context, AdOverlayInfoParcel.LaunchInfo launchInfo, Object extras, String target) {
        if (target == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
