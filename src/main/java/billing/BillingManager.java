/*
 * Keeps a premium flag in its own preferences and talks to the store through billingClient. The
 * constructor connects, then asks for PRODUCT_ID's details, stores them in productDetails and
 * passes them to billingListener if one is set. A purchase update with response code 0 that lists
 * PRODUCT_ID sets the flag, which isPremium and isAdFree both read.
 */
package billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import models.BillingListener;

/**
 * Premium state and the store connection: asks for the premium product's details, and keeps
 * premium once the store reports it paid.
 */
public final class BillingManager implements h3.a_2.PurchasesListener {
    public static final String PRODUCT_ID = "remove_ads";
    private static final String KEY_PREMIUM = "com.milavia.hairclipper.KEY_IS_PREMIUM";

    private final SharedPreferences prefs;
    public final h3.a_2 billingClient;
    public ProductInfo productDetails;
    public BillingListener billingListener;

    public BillingManager(Context context) {
        prefs = context.getSharedPreferences("com.milavia.hairclipper.BILLING_PREF", Context.MODE_PRIVATE);
        billingClient = new h3.a_2(context.getApplicationContext(), this);
        // The details query starts only inside the connection callback, and a null answer leaves
        // productDetails and the listener untouched.
        billingClient.startConnection(() -> billingClient.queryProductDetails(PRODUCT_ID, (result, details) -> {
            if (details == null) {
                return;
            }
            productDetails = details;
            if (billingListener != null) {
                billingListener.showSkuDetails(details);
            }
        }));
    }

    public boolean isPremium() {
        return prefs.getBoolean(KEY_PREMIUM, false);
    }

    public boolean isAdFree() {
        return isPremium();
    }

    @Override
    public void onPurchasesUpdated(h3.f_2 result, List<String> productIds) {
        if (result.responseCode == 0 && productIds.contains(PRODUCT_ID)) {
            prefs.edit().putBoolean(KEY_PREMIUM, true).apply();
        }
    }
}
