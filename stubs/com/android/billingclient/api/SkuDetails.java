// Stand-in for Google Play Billing's com.android.billingclient.api.SkuDetails (not served here).
// Only the stand-in BillingClient makes these, and only when a test has set it to paid.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
