// Stand-in for a Google library internal (not served by any registry here): starts an intent from a context.
package adsutil;

import android.content.Context;
import android.content.Intent;

public final class IntentStarter {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
