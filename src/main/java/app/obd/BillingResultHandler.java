/*
 * Takes the two billing query callbacks on behalf of SubscriptionManager and writes their outcome
 * back into it. A product details response stores the first returned product in productDetails. A
 * purchase list response sets premiumState from whether any purchase carries the monthly premium
 * product id. It then asks the billing client to acknowledge each purchase that reports itself
 * unacknowledged. Neither callback changes any state when the response code is not 0.
 */
package app.obd;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import callbacks.AcknowledgeListener;
import kotlin.collections.CollectionsKt;
import common.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.ProductDetails;
import common.PurchaseJson;
import params.ConsumeParams;

public final class BillingResultHandler {
    public final SubscriptionManager subscriptionManager;

    public BillingResultHandler(SubscriptionManager subscriptionManager) {
        this.subscriptionManager = subscriptionManager;
    }

    /**
     * Called with real query results, and also by BillingSetupListener with a failure result and
     * an empty list when the query cannot be sent. The failure case only logs, for example "No
     * products found (0)", and leaves productDetails as it was.
     */
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList products) {
        SubscriptionManager subscriptionManager = this.subscriptionManager;
        Intrinsics.checkNotNullParameter(subscriptionManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        if (billingResult.getResponseCode() != 0 || products.isEmpty()) {
            final String str = "CarXBilling";
            final int size = products.size();
            Log.w(str, "No products found (" + size + ")");
            return;
        }
        // Keeps only the first product. The emptiness check above guarantees there is one.
        subscriptionManager.productDetails = (ProductDetails) CollectionsKt.firstOrNull((List) products);
        Log.d("CarXBilling", "Product found: " + (subscriptionManager.productDetails != null ? subscriptionManager.productDetails.getTitle() : null));
    }

    /**
     * Handles the answer to SubscriptionManager.queryPurchases. This includes the refusal paths
     * there, which pass a failure result and i_2.U as the list.
     */
    public final void onPurchaseHistoryResponse(BillingResult billingResult, List purchases) {
        SubscriptionManager subscriptionManager = this.subscriptionManager;
        Intrinsics.checkNotNullParameter(subscriptionManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // On any other code nothing is written, so a failed query never turns premium off.
        if (billingResult.getResponseCode() == 0) {
            // Starts false, so a successful response with no purchases turns premium off.
            boolean isPremium = false;
            if (!purchases.isEmpty()) {
                Iterator it = purchases.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Purchase purchase = (Purchase) it.next();
                    purchase.getClass();
                    ArrayList productIds = new ArrayList();
                    // A purchase may carry a productIds array or a single productId. Either form
                    // is gathered into productIds, and a purchase with neither gives an empty list
                    // that cannot match.
                    JSONObject json = PurchaseJson.of(purchase);
                    if (json.has("productIds")) {
                        JSONArray optJSONArray = json.optJSONArray("productIds");
                        if (optJSONArray != null) {
                            for (int i = 0; i < optJSONArray.length(); i++) {
                                productIds.add(optJSONArray.optString(i));
                            }
                        }
                    } else if (json.has("productId")) {
                        productIds.add(json.optString("productId"));
                    }
                    // A purchase counts only if it holds the monthly premium id and its
                    // purchaseState is not 4; a missing state reads as 1 and counts. The first
                    // match ends the scan.
                    if (productIds.contains("com.ellanex.carx.premium.monthly") && json.optInt("purchaseState", 1) != 4) {
                        isPremium = true;
                        break;
                    }
                }
            }
            // Written after every successful response. For example, two purchases, one for another
            // product and one for the premium id with state 1, give true; a list with no
            // qualifying purchase gives false.
            subscriptionManager.premiumState.setValue(isPremium);
            Log.d("CarXBilling", "Premium status: " + isPremium + " (" + purchases.size() + " purchases)");
            ArrayList unacknowledged = new ArrayList();
            Iterator it2 = purchases.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                Purchase candidate = (Purchase) next;
                // A purchase missing the acknowledged key counts as acknowledged and is skipped.
                // Purchases with purchaseState 4 are skipped as well.
                if (!PurchaseJson.of(candidate).optBoolean("acknowledged", true) && PurchaseJson.of(candidate).optInt("purchaseState", 1) != 4) {
                    unacknowledged.add(next);
                }
            }
            Iterator it3 = unacknowledged.iterator();
            while (it3.hasNext()) {
                Purchase purchase2 = (Purchase) it3.next();
                // If there is no billing client, nothing is acknowledged, but the premium flag
                // above is already set.
                BillingClientImpl billingClient = subscriptionManager.billingClient;
                if (billingClient != null) {
                    JSONObject json2 = PurchaseJson.of(purchase2);
                    // Uses the token key when present and otherwise falls back to purchaseToken.
                    String token = json2.optString("token", json2.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    ConsumeParams consumeParams = new ConsumeParams();
                    consumeParams.purchaseToken = token;
                    // Each acknowledgement is sent without waiting for it here. Its outcome goes
                    // to an AcknowledgeListener built with 26.
                    billingClient.acknowledgePurchase(consumeParams, new AcknowledgeListener(26));
                }
            }
        }
    }
}
