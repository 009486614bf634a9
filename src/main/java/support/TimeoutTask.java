package support;

import java.util.ArrayList;

import app.obd.BillingResultHandler;
import common.BillingClientImpl;
import common.BillingResults;

/** Answers a store query that took too long: kind 7 the purchase query, 8 the product query. */
public final class TimeoutTask implements Runnable {
    private final BillingResultHandler handler;
    private final int kind;

    public TimeoutTask(BillingClientImpl billingClient, BillingResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 7 gets the product answer, not just 8.
        if (kind == 7) {
            // A new empty list goes with TIMEOUT, so the handler receives no results.
            handler.onPurchaseHistoryResponse(BillingResults.TIMEOUT, new ArrayList());
        } else {
            handler.onProductDetailsResponse(BillingResults.TIMEOUT, new ArrayList());
        }
    }
}
