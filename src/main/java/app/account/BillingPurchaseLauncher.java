/*
 * Wraps one of three no-argument actions as a Kotlin Function0, chosen by an integer mode: mode 0
 * connects an ObdService, mode 1 disconnects it, and any other mode starts a store purchase for
 * the subscription held by a SubscriptionManager. The service field must hold the type that
 * matches the mode, because invoke casts it without checking and a mismatch fails with
 * ClassCastException. Every branch returns Unit.
 */
package app.account;

import app.obd.ObdService;
import app.obd.SubscriptionManager;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillingPurchaseLauncher implements Function0 {
    public final int mode;
    /**
     * Holds an ObdService for modes 0 and 1 and a SubscriptionManager for any other mode.
     */
    public final Object service;

    public BillingPurchaseLauncher(int mode, Object service) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ObdService obdService = (ObdService) this.service;
                // Fails at once with an exception naming the captured value if service is null,
                // before any call is made.
                Intrinsics.checkNotNullParameter(obdService, "$obdService");
                obdService.connect();
                return unit;
            case 1:
                ObdService obdService2 = (ObdService) this.service;
                Intrinsics.checkNotNullParameter(obdService2, "$obdService");
                obdService2.disconnect();
                return unit;
            // Any mode other than 0 or 1, for example 2 or -1, lands here.
            default:
                SubscriptionManager subscriptionManager = (SubscriptionManager) this.service;
                Intrinsics.checkNotNullParameter(subscriptionManager, "$subscriptionService");
                Activity activity = subscriptionManager.activity;
                // Without an attached activity no purchase screen can be shown, so nothing
                // happens.
                if (activity != null) {
                    ProductDetails product = subscriptionManager.productDetails;
                    if (product == null) {
                        return unit;
                    }
                    // Each missing piece from here on (product, offer list, first offer, token)
                    // makes the call return Unit quietly without starting a purchase.
                    List offers = product.getSubscriptionOfferDetails();
                    if (offers == null) {
                        return unit;
                    }
                    // firstOrNull yields null for an empty offer list, so an empty list also ends
                    // without a purchase.
                    ProductDetails.SubscriptionOfferDetails firstOffer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers);
                    if (firstOffer == null) {
                        return unit;
                    }
                    String token = firstOffer.getOfferToken();
                    if (token == null) {
                        return unit;
                    }
                    // A token that is present but empty throws, unlike a null token, which only
                    // returns.
                    if (TextUtils.isEmpty(token)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    // The store's purchase screen for the first offer of the subscription.
                    BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(product).setOfferToken(token).build();
                    // The result returned by launchBillingFlow is discarded.
                    subscriptionManager.billingClient.launchBillingFlow(activity,
                            BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productParams)).build());
                }
                return unit;
        }
    }
}
