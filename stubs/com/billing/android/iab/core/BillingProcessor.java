// Stand-in for the in-app billing library's BillingProcessor: billing starts, but nothing is ever purchased (unpaid).
package com.billing.android.iab.core;

import android.content.Context;
import android.content.Intent;

public class BillingProcessor {
    public interface BillingProcessorListener {
        void onProductPurchased(String productId, PurchaseInfo purchaseInfo);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final BillingProcessorListener listener;

    public BillingProcessor(Context context, String licenseKey, BillingProcessorListener listener) {
        this.listener = listener;
    }

    public void initialize() {
        if (listener != null) {
            listener.onBillingInitialized();
        }
    }

    /** No purchase flow is ever started here, so no result is ever ours. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
