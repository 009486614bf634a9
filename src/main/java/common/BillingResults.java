/*
 * Prebuilt BillingResult constants, each pairing a library response code with a debug message;
 * they are built once when the class loads and shared by every caller.
 */
package common;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

/** The billing results the compiled code reports, built with the library's own BillingResult. */
public final class BillingResults {
    public static final BillingResult OK = of(BillingResponseCode.OK, "");
    /**
     * ALREADY_CONNECTING and INVALID_PRODUCT_TYPE share DEVELOPER_ERROR, so only their debug
     * messages tell them apart.
     */
    public static final BillingResult ALREADY_CONNECTING = of(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    public static final BillingResult SERVICE_DISCONNECTED = of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult BILLING_UNAVAILABLE = of(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support the feature.");
    public static final BillingResult INVALID_PRODUCT_TYPE = of(BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.");
    public static final BillingResult ERROR = of(BillingResponseCode.ERROR, "An internal error occurred.");
    /**
     * TIMEOUT uses SERVICE_TIMEOUT rather than ERROR, so callers can tell a slow store from an
     * internal failure.
     */
    public static final BillingResult TIMEOUT = of(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");

    private BillingResults() {
    }

    private static BillingResult of(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
