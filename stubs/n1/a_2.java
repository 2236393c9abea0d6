// Stand-in for the store billing library and the store (not served by any registry here): the app store's billing service. It lists the premium product with a price, hands out buy intents, and answers every purchase unpaid (cancelled); only a test's own call to answerPaid makes it answer paid.
package n1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.ProxyBillingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    /** product id: type, title, price */
    private static final Map<String, String[]> CATALOGUE = new HashMap<>();

    static {
        CATALOGUE.put("remove_ads", new String[]{"inapp", "Remove ads", "US$2.99"});
    }

    private static boolean paid;
    private static String pendingProduct;

    /** A test's own switch. */
    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    public JSONObject getProductDetails(String packageName, String productId) {
        String[] entry = CATALOGUE.get(productId);
        if (entry == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("type", entry[0]);
            json.put("title", entry[1]);
            json.put("packageName", packageName);
            json.put("skuDetailsToken", "token-" + productId);
            json.put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", entry[2]).put("offerIdToken", "offer-" + productId));
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Bundle getBuyIntent(Context context, String productId, String type, Bundle extras) {
        Bundle response = new Bundle();
        String[] entry = CATALOGUE.get(productId);
        if (entry == null || !entry[0].equals(type)) {
            response.putInt("RESPONSE_CODE", 4);
            response.putString("DEBUG_MESSAGE", "Item unavailable: " + productId);
            return response;
        }
        pendingProduct = productId;
        Intent intent = new Intent(context, ProxyBillingActivity.class);
        response.putInt("RESPONSE_CODE", 0);
        response.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return response;
    }

    /** The store's answer to the pending purchase: 0 and the product when paid, 1 (cancelled) otherwise. */
    public static Bundle completePurchase() {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", paid && pendingProduct != null ? 0 : 1);
        result.putString("productId", pendingProduct);
        pendingProduct = null;
        return result;
    }
}
