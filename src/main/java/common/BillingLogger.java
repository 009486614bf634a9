package common;

import com.android.billingclient.api.BillingResult;

/** Log entries for billing calls; api 6 is the connection, 7 the product query, 9 the purchase query. */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static String successEntry(int api) {
        return "billing api " + api + " succeeded";
    }

    public static String failureEntry(int reason, int api, BillingResult result) {
        // Example: reason 3, api 7, code 6 with message "x" gives "billing api 7 failed (3): 6 x".
        return "billing api " + api + " failed (" + reason + "): " + result.getResponseCode() + " " + result.getDebugMessage();
    }
}
