package models;

import billing.ProductInfo;

/**
 * Told of the premium product's details once the store answers.
 */
public interface BillingListener {
    void showSkuDetails(ProductInfo skuDetails);
}
