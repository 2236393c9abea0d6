// Stand-in for the store billing library and the store (not served by any registry here): the activity that runs the store's buy intent and reports the store's answer to the billing clients.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle answer = n1.a_2.completePurchase();
        Intent update = new Intent(h3.a_2.ACTION_PURCHASES_UPDATED).setPackage(getPackageName());
        update.putExtras(answer);
        sendBroadcast(update);
        finish();
    }
}
