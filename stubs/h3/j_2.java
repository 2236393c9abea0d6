// Stand-in for the store billing library and the store (not served by any registry here): product details read from the store's JSON: b the JSON, c id, d type, f details token, g serialized doc id, h subscription offers, a() the one-time offer.
package h3;

import org.json.JSONObject;

import billing.PriceInfo;

public class j_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final Object h;
    private final PriceInfo offer;

    public j_2(JSONObject json) {
        this.b = json;
        this.c = json.optString("productId");
        this.d = json.optString("type");
        this.f = json.optString("skuDetailsToken");
        this.g = json.has("serializedDocid") ? json.optString("serializedDocid") : null;
        this.h = json.opt("subscriptionOfferDetails");
        JSONObject offerJson = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new PriceInfo(offerJson.optString("formattedPrice", null), offerJson.optString("offerIdToken", null));
    }

    public final PriceInfo a() {
        return offer;
    }
}
