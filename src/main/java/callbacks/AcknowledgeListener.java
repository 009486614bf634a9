package callbacks;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** Logs the store's answer to an acknowledgement: kind 25 after a purchase, 26 after a restore. */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    private final int kind;

    public AcknowledgeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // Kind 25 logs a fixed message; every other kind, not only 26, logs the response code.
        if (kind == 25) {
            Log.d("CarXBilling", "Purchase acknowledged");
        } else {
            Log.d("CarXBilling", "Acknowledge result: " + result.getResponseCode());
        }
    }
}
