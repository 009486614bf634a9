/*
 * A Callable for BillingClientImpl.submitTask that starts one asynchronous store query and returns
 * null at once. The answer arrives later through the library callback and is forwarded to the
 * BillingResultHandler.
 */
package common;

import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.obd.BillingResultHandler;

/** A store query run for the compiled code: kind 0 asks for product details, kind 1 for purchases. */
public final class ProductDetailsTask implements Callable<Object> {
    private final BillingClientImpl billingClient;
    private final Object query;
    private final BillingResultHandler handler;
    private final int kind;

    public ProductDetailsTask(BillingClientImpl billingClient, Object query, BillingResultHandler handler, int kind) {
        this.billingClient = billingClient;
        this.query = query;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Kind 0 expects query to be a QueryParams and kind 1 a product-type String; any other
        // kind also takes the purchases branch, and a mismatched query throws ClassCastException.
        if (kind == 0) {
            billingClient.client.queryProductDetailsAsync(((QueryParams) query).params,
                    (result, products) -> handler.onProductDetailsResponse(result, new ArrayList(products)));
        } else {
            billingClient.client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType((String) query).build(),
                    (result, purchases) -> handler.onPurchaseHistoryResponse(result, purchases));
        }
        return null;
    }
}
