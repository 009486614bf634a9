package app.account;

import R2.E5;

import app.obd.ObdService;
import app.obd.SubscriptionManager;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * No-argument callback selected by mode. Mode 0 connects the OBD service, mode 1 disconnects it,
 * and any other mode starts a subscription purchase for the active product.
 */
public final class BillingPurchaseLauncher implements U3.a_2 {
    public final int mode;
    public final Object service;

    public BillingPurchaseLauncher(int mode, Object service) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        K3.n_2 unit = K3.n_2.a;
        switch (mode) {
            case 0:
                ObdService obdService = (ObdService) this.service;
                e2.t_2.h(obdService, "$obdService");
                obdService.connect();
                return unit;
            case 1:
                ObdService obdService2 = (ObdService) this.service;
                e2.t_2.h(obdService2, "$obdService");
                obdService2.disconnect();
                return unit;
            default:
                SubscriptionManager subscriptionManager = (SubscriptionManager) this.service;
                e2.t_2.h(subscriptionManager, "$subscriptionService");
                Activity activity = subscriptionManager.activity;
                // With no activity, product, offer list, first offer or offer token, the purchase
                // is quietly skipped. Only an empty but non-null token throws.
                if (activity != null) {
                    e2.h_2 product = subscriptionManager.activeProduct;
                    if (product == null) {
                        return unit;
                    }
                    ArrayList offers = product.i;
                    if (offers == null) {
                        return unit;
                    }
                    e2.g_2 firstOffer = (e2.g_2) L3.s_2.a0(offers);
                    if (firstOffer == null) {
                        return unit;
                    }
                    String token = firstOffer.a;
                    if (token == null) {
                        return unit;
                    }
                    x3.a_2 paramsBuilder = new x3.a_2();
                    paramsBuilder.R = product;
                    if (product.a() != null) {
                        product.a().getClass();
                        String offerId = product.a().a;
                        if (offerId != null) {
                            // This offer id is overwritten by the token a few lines below. The
                            // value sent is therefore always the first offer's token.
                            paramsBuilder.S = offerId;
                        }
                    }
                    if (TextUtils.isEmpty(token)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.S = token;
                    Object builderProduct = paramsBuilder.R;
                    if (builderProduct == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    ArrayList builderOffers = ((e2.h_2) builderProduct).i;
                    e2.c_2 productParams = new e2.c_2(paramsBuilder);
                    List productDetailsParamsList = E5.k(productParams);
                    ArrayList paramsList = new ArrayList<>(productDetailsParamsList);
                    // Always true here, because the list is built from exactly one params object.
                    boolean hasProducts = true ^ paramsList.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    e2.c_2 firstParams = (e2.c_2) paramsList.get(0);
                    for (int i = 0; i < paramsList.size(); i++) {
                        e2.c_2 params = (e2.c_2) paramsList.get(i);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (i != 0) {
                            e2.h_2 productDetails = params.a;
                            // After the first item, every item must share the first item's product
                            // type. Play Pass subscriptions are exempt from this rule.
                            if (!productDetails.d.equals(firstParams.a.d) && !productDetails.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    String packageName = firstParams.a.b.optString("packageName");
                    Iterator it = paramsList.iterator();
                    while (it.hasNext()) {
                        e2.c_2 otherParams = (e2.c_2) it.next();
                        // Package names must match across items unless either side is a Play Pass
                        // subscription.
                        if (!firstParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs") && !packageName.equals(otherParams.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    e2.d_2 extraParams = new e2.d_2();
                    // Set when the first product carries a non-empty packageName. This alone can
                    // later force the extra-params path.
                    extraParams.a = hasProducts && !((e2.c_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                    extraParams.c = null;
                    extraParams.d = null;
                    // The old-purchase and external-transaction inputs are all null here. This
                    // check can therefore never throw.
                    boolean oldPurchaseEmpty = TextUtils.isEmpty(null) & TextUtils.isEmpty(null);
                    boolean hasExternalTransactionId = true ^ TextUtils.isEmpty(null);
                    if (!oldPurchaseEmpty && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    q.j0_2 updateParams = new q.j0_2();
                    updateParams.c = null;
                    updateParams.b = 0;
                    updateParams.d = null;
                    extraParams.e = updateParams;
                    extraParams.g = new ArrayList<>();
                    extraParams.b = false;
                    extraParams.f = f_2.u(paramsList);
                    e2.b_2 billingClient = subscriptionManager.billingClient;
                    if (billingClient != null) {
                        // Each failure is logged with a numeric reason and the 2 used throughout
                        // this flow, then delivered to the listener through d.
                        if (billingClient.d == null || billingClient.d.c == null) {
                            billingClient.h(e2.q_2.a(12, 2, e2.s_2.q));
                        } else if (!billingClient.b()) {
                            e2.e_2 disconnectedResult = e2.s_2.j;
                            billingClient.h(e2.q_2.a(2, 2, disconnectedResult));
                            billingClient.d(disconnectedResult);
                        } else {
                            ArrayList skuList = new ArrayList<>();
                            skuList.addAll((ArrayList) extraParams.g);
                            f_2 productParamsList = (f_2) extraParams.f;
                            Iterator skuIterator = skuList.iterator();
                            B.k_2.B(skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator productIterator = productParamsList.iterator();
                            e2.c_2 firstProductParams = (e2.c_2) (productIterator.hasNext() ? productIterator.next() : null);
                            e2.h_2 productDetails2 = firstProductParams.a;
                            String productId = productDetails2.c;
                            String productType = productDetails2.d;
                            // Subscriptions need the client's subscription support flag i. Other
                            // product types skip this check.
                            if (!productType.equals("subs") || billingClient.i) {
                                needsExtraParams: {
                                    // Extra params count as needed when any account or profile id,
                                    // original external transaction id or non-zero proration mode
                                    // is set. Setting the packageName flag or the personalised
                                    // flag also counts. In that case the client must support them
                                    // through flag k, or the launch fails with reason 18.
                                    if (extraParams.c == null && extraParams.d == null
                                            && ((q.j0_2) extraParams.e).b() == null) {
                                        if (((q.j0_2) extraParams.e).b == 0 && !extraParams.a && !extraParams.b) {
                                            break needsExtraParams;
                                        }
                                    }
                                    if (!billingClient.k) {
                                        q_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                        e2.e_2 unsupportedResult = e2.s_2.f;
                                        billingClient.h(e2.q_2.a(18, 2, unsupportedResult));
                                        billingClient.d(unsupportedResult);
                                        return unit;
                                    }
                                }
                                // skuList is always empty here because it is copied from an empty
                                // list. The multi-item check therefore never fires from this
                                // caller.
                                if (skuList.size() > 1 && !billingClient.o) {
                                    q_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    e2.e_2 multiItemResult = e2.s_2.m;
                                    billingClient.h(e2.q_2.a(19, 2, multiItemResult));
                                    billingClient.d(multiItemResult);
                                } else if (productParamsList.isEmpty() || billingClient.p) {
                                    Future future;
                                    // Error code reported when the buy intent call returns no bundle.
                                    int missingBundleCode;
                                    // Only clients with extra-param support get a request bundle.
                                    // Others use the plain buy call, and a missing response bundle
                                    // from that call is reported with code 80 instead of 78.
                                    if (billingClient.k) {
                                        Bundle bundle = new Bundle();
                                        String str = billingClient.b;
                                        bundle.putString("playBillingLibraryVersion", str);
                                        if (((q.j0_2) extraParams.e).b != 0) {
                                            bundle.putInt("prorationMode", ((q.j0_2) extraParams.e).b);
                                        }
                                        if (!TextUtils.isEmpty((String) extraParams.c)) {
                                            bundle.putString("accountId", (String) extraParams.c);
                                        }
                                        if (!TextUtils.isEmpty((String) extraParams.d)) {
                                            bundle.putString("obfuscatedProfileId", (String) extraParams.d);
                                        }
                                        if (extraParams.b) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        if (!TextUtils.isEmpty((String) ((q.j0_2) extraParams.e).c)) {
                                            bundle.putString("oldSkuPurchaseToken", (String) ((q.j0_2) extraParams.e).c);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty(((q.j0_2) extraParams.e).b())) {
                                            bundle.putString("originalExternalTransactionId", ((q.j0_2) extraParams.e).b());
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        if (billingClient.l && billingClient.t.a) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (billingClient.q && billingClient.t.b) {
                                            bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                        }
                                        if (billingClient.u) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        if (!skuList.isEmpty()) {
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator skuIterator2 = skuList.iterator();
                                            if (skuIterator2.hasNext()) {
                                                B.k_2.B(skuIterator2.next());
                                                throw null;
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (skuList.size() > 1) {
                                                ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                                if (1 < skuList.size()) {
                                                    B.k_2.B(skuList.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        } else {
                                            // Sized one less than the product count because the
                                            // first product goes in the main request. Every later
                                            // product is listed as an additional SKU together with
                                            // its type.
                                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                            ArrayList<String> offerTokens = new ArrayList<>();
                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                            for (int index = 0; index < productParamsList.size(); index++) {
                                                e2.c_2 currentParams = (e2.c_2) productParamsList.get(index);
                                                e2.h_2 productDetails3 = currentParams.a;
                                                if (!productDetails3.g.isEmpty()) {
                                                    skuDetailsTokens.add(productDetails3.g);
                                                }
                                                // One offer token is added per product, in product
                                                // order, including the first product.
                                                offerTokens.add(currentParams.b);
                                                if (!TextUtils.isEmpty(productDetails3.h)) {
                                                    serializedDocIds.add(productDetails3.h);
                                                }
                                                if (index > 0) {
                                                    additionalSkus.add(((e2.c_2) productParamsList.get(index)).a.c);
                                                    additionalSkuTypes.add(((e2.c_2) productParamsList.get(index)).a.d);
                                                }
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                            }
                                        }
                                        // Offer tokens need support flag m. If it is absent, the
                                        // launch fails with reason 21 before any call is made.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                            e2.e_2 offerTokenResult = e2.s_2.n;
                                            billingClient.h(e2.q_2.a(21, 2, offerTokenResult));
                                            billingClient.d(offerTokenResult);
                                            return unit;
                                        }
                                        boolean hasSkuPackageName;
                                        if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                                            bundle.putString("skuPackageName", firstProductParams.a.b.optString("packageName"));
                                            hasSkuPackageName = true;
                                        } else {
                                            hasSkuPackageName = false;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        Intent intent = activity.getIntent();
                                        if (intent == null) {
                                            q_2.e("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Picks the highest API level the client supports for this
                                        // request. ProductDetails gives 17. A SKU package name
                                        // with flag n gives 15. Without flag l the level is 6, and
                                        // otherwise it stays at 9.
                                        int apiVersion = 9;
                                        if (billingClient.p && !productParamsList.isEmpty()) {
                                            apiVersion = 17;
                                        } else if (billingClient.n && hasSkuPackageName) {
                                            apiVersion = 15;
                                        } else if (!billingClient.l) {
                                            apiVersion = 6;
                                        }
                                        e2.n_2 launchTask = new e2.n_2(billingClient, apiVersion, productId, productType, extraParams, bundle);
                                        Handler handler = billingClient.c;
                                        // The background call and the wait below are each bounded
                                        // by 5000 ms.
                                        future = billingClient.g(launchTask, 5000L, null, handler);
                                        missingBundleCode = 78;
                                    } else {
                                        future = billingClient.g(new e2.m_2(billingClient, productId, productType, 2), 5000L, null, billingClient.c);
                                        missingBundleCode = 80;
                                    }
                                    try {
                                        // A null future means the task could not be scheduled, and
                                        // it is reported as reason 25.
                                        if (future == null) {
                                            e2.e_2 noFutureResult = e2.s_2.j;
                                            billingClient.h(e2.q_2.a(25, 2, noFutureResult));
                                            billingClient.d(noFutureResult);
                                        } else {
                                            Bundle responseBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = q_2.a("BillingClient", responseBundle);
                                            String debugMessage = q_2.c("BillingClient", responseBundle);
                                            if (responseCode != 0) {
                                                q_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                e2.e_2 errorResult = e2.s_2.a(debugMessage, responseCode);
                                                // Reason 23 marks an error code carried in a real
                                                // response bundle. A missing bundle uses the
                                                // path-specific code.
                                                billingClient.h(e2.q_2.a(responseBundle != null ? 23 : missingBundleCode, 2, errorResult));
                                                billingClient.d(errorResult);
                                            } else {
                                                // On success the returned BUY_INTENT is handed to
                                                // the proxy activity, which launches the purchase
                                                // UI. The result is not reported to the listener
                                                // here.
                                                Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                                                activity.startActivity(buyIntent);
                                                e2.e_2 okResult = e2.s_2.a;
                                            }
                                        }
                                    } catch (TimeoutException | CancellationException e) {
                                        q_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                        e2.e_2 timeoutResult = e2.s_2.k;
                                        billingClient.h(e2.q_2.a(4, 2, timeoutResult));
                                        billingClient.d(timeoutResult);
                                    } catch (Exception e) {
                                        q_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                        e2.e_2 failureResult = e2.s_2.j;
                                        billingClient.h(e2.q_2.a(5, 2, failureResult));
                                        billingClient.d(failureResult);
                                    }
                                } else {
                                    q_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    e2.e_2 productDetailsResult = e2.s_2.o;
                                    billingClient.h(e2.q_2.a(20, 2, productDetailsResult));
                                    billingClient.d(productDetailsResult);
                                }
                            } else {
                                q_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                e2.e_2 subscriptionsResult = e2.s_2.l;
                                billingClient.h(e2.q_2.a(9, 2, subscriptionsResult));
                                billingClient.d(subscriptionsResult);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
