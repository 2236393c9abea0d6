/** Told of the premium product's details once the store answers. */
package models;

import billing.ProductInfo;

public interface BillingListener {
    void showSkuDetails(ProductInfo skuDetails);
}
