// Stand-in for the mobile ads SDK (not served by any registry here): SDK start-up; tests may make every ad load and show fail
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean adsFail;

    /** A test's own switch: while true, every ad load answers with a no-fill error and showing an ad fails. */
    public static void setAdsFail(boolean fail) {
        adsFail = fail;
    }

    public static boolean adsFail() {
        return adsFail;
    }

    /** Answers on the main looper, as the SDK does once its adapters are ready. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
