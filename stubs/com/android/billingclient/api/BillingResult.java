// Stand-in for Google Play Billing's com.android.billingclient.api.BillingResult (not served here).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
