// Stand-in for Google Play Billing's com.android.billingclient.api.SkuDetails (not served here).
// The stand-in BillingClient makes none (it knows no product and reports no purchase); only a
// test's paid store does.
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
