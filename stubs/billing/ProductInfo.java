// Stand-in for the store billing library and the store (not served by any registry here): the product details under the premium screen's name.
package billing;

import org.json.JSONObject;

public final class ProductInfo extends h3.j_2 {
    public ProductInfo(JSONObject json) {
        super(json);
    }

    public PriceInfo getPriceInfo() {
        return a();
    }
}
