/*
 * Parses the purchase's original JSON text; text that fails to parse gives an empty JSONObject
 * instead of an exception reaching the caller.
 */
package common;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase's fields as the store sent them. */
public final class PurchaseJson {
    private PurchaseJson() {
    }

    public static JSONObject of(Purchase purchase) {
        try {
            return new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
