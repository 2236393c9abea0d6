// Stand-in for a Google library internal (not served by any registry here): the SDK's error log.
package adsutil;

import android.util.Log;

public final class AdLogger {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
