/*
 * Reacts when the billing connection finishes. On success it first has SubscriptionManager query
 * existing purchases. It then builds a product details query for the single monthly subscription
 * product and sends it through the billing client, with a new BillingResultHandler as the
 * receiver. If the client is not ready, lacks product details support, or does not schedule the
 * task, the handler is called at once with a failure result and an empty list. A failed setup is
 * only logged.
 */
package app.obd;

import android.util.Log;

import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.q_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import builders.Params;
import common.BillingClientImpl;
import common.BillingLogger;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;
import common.BillingResults;
import kotlin.jvm.internal.Intrinsics;
import common.ProductBuilder;
import common.ProductDetailsTask;
import common.QueryParams;
import common.QueryProduct;
import queries.QueryBuilder;
import support.TimeoutTask;
import kotlin.collections.CollectionsKt;

public final class BillingSetupListener implements BillingClientStateListener {
    public final SubscriptionManager subscriptionManager;

    public BillingSetupListener(SubscriptionManager subscriptionManager) {
        this.subscriptionManager = subscriptionManager;
    }

    /**
     * Called from the SubscriptionManager constructor on each of its immediate outcomes. On a
     * successful bind it is handed to BillingServiceConnection instead.
     */
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "result");
        if (billingResult.getResponseCode() == 0) {
            Log.d("CarXBilling", "Billing connected");
            SubscriptionManager subscriptionManager = this.subscriptionManager;
            // Purchases are queried before the product query is built, so the premium state can
            // update even if the product query is refused below.
            subscriptionManager.queryPurchases();
            ProductBuilder productBuilder = new ProductBuilder();
            // This is the same product id that BillingResultHandler looks for when deciding
            // premium.
            productBuilder.productId = "com.ellanex.carx.premium.monthly";
            productBuilder.productType = "subs";
            QueryProduct product = new QueryProduct(productBuilder);
            List listOf = CollectionsKt.listOf(product);
            BillingClientImpl billingClientImpl = subscriptionManager.billingClient;
            if (billingClientImpl != null) {
                QueryBuilder queryBuilder = new QueryBuilder((Params) null);
                // With the single product built above, neither this check nor the same-type check
                // below can throw.
                if (listOf.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet hashSet = new HashSet();
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    QueryProduct queryProduct = (QueryProduct) it.next();
                    // play_pass_subs products are left out of the type set, so they can be mixed
                    // with one other type.
                    if (!"play_pass_subs".equals(queryProduct.productType)) {
                        hashSet.add(queryProduct.productType);
                    }
                }
                // For example, one subs product gives a set of size 1 and passes; adding an inapp
                // product would give size 2 and throw.
                if (hashSet.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                queryBuilder.productList = f_2.u(listOf);
                QueryParams queryParams = new QueryParams(queryBuilder);
                BillingResultHandler billingResultHandler = new BillingResultHandler(subscriptionManager);
                // Each refusal path logs a failure entry and hands the handler that result with an
                // empty list, so productDetails keeps its earlier value.
                if (!billingClientImpl.isReady()) {
                    BillingResult billingResult2 = BillingResults.SERVICE_DISCONNECTED;
                    billingClientImpl.logFailure(BillingLogger.failureEntry(2, 7, billingResult2));
                    billingResultHandler.onProductDetailsResponse(billingResult2, new ArrayList());
                } else if (!billingClientImpl.productDetailsSupported) {
                    q_2.e("BillingClient", "Querying product details is not supported.");
                    BillingResult billingResult3 = BillingResults.FEATURE_NOT_SUPPORTED;
                    billingClientImpl.logFailure(BillingLogger.failureEntry(20, 7, billingResult3));
                    billingResultHandler.onProductDetailsResponse(billingResult3, new ArrayList());
                } else if (billingClientImpl.submitTask(new ProductDetailsTask(billingClientImpl, queryParams, billingResultHandler, 0), 30000L, new TimeoutTask(billingClientImpl, billingResultHandler, 8), billingClientImpl.getHandler()) == null) {
                    BillingResult connectionResult = billingClientImpl.getConnectionStateResult();
                    billingClientImpl.logFailure(BillingLogger.failureEntry(25, 7, connectionResult));
                    billingResultHandler.onProductDetailsResponse(connectionResult, new ArrayList());
                }
            }
        } else {
            // Nothing is queried here, so premium state and productDetails stay as they were.
            Log.w("CarXBilling", "Billing setup failed: " + billingResult.getDebugMessage());
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Only logs; no reconnect is attempted here.
        Log.w("CarXBilling", "Billing service disconnected");
    }
}
