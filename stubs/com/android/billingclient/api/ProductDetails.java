// Stand-in for Google Play Billing's com.android.billingclient.api.ProductDetails (not served here).
// PremiumActivity only declares a field of this type; no product is ever known.
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }
}
