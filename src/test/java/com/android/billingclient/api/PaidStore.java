/*
 * Replaces three BillingClient calls in tests so that every product query, purchase and
 * acknowledgement succeeds. Each answer is posted to the main looper instead of being called
 * directly. Listeners therefore run only when a test idles that looper, as they would with an
 * asynchronous store. The purchase flow reads the listener the client was built with and hands it
 * one purchase.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Test code only: a store where the user pays, shadowing the stand-in BillingClient. */
@Implements(BillingClient.class)
public class PaidStore {

    /**
     * The client whose calls are replaced; launchBillingFlow reads its private listener field
     * through reflection.
     */
    @RealObject
    private BillingClient client;

    private final Handler main = new Handler(Looper.getMainLooper());

    @Implementation
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> known = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            // Every requested SKU gets a details entry at the same fixed price, so any product the
            // screen asks for is found.
            known.add(new SkuDetails(sku, "$ 1.00"));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingClient.BillingResponseCode.OK), known));
    }

    @Implementation
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        PurchasesUpdatedListener listener = ReflectionHelpers.getField(client, "listener");
        // The purchase reaches the listener only after launchBillingFlow has already returned OK,
        // so the screen sees the result later, as it would from a real store.
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(new Purchase("test-token"))));
        return new BillingResult(BillingClient.BillingResponseCode.OK);
    }

    @Implementation
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingClient.BillingResponseCode.OK)));
    }
}
