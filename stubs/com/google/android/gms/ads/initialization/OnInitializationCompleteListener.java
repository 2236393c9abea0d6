// Stand-in for the mobile ads SDK (not served by any registry here): initialization listener
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
