/*
 * Tracks whether the user holds the monthly premium subscription, and counts chat and report usage
 * per day and per month in SharedPreferences. The constructor creates the billing client with
 * itself as the purchase listener and connects it, passing each immediate outcome to
 * BillingSetupListener. On success that listener calls queryPurchases and loads productDetails.
 * Premium state lives in premiumState and is exposed read-only as premium. BillingResultHandler
 * sets it from the purchase query, and onPurchasesUpdated sets it when a purchase arrives.
 * isAccessAllowed combines that flag with this month's report count.
 */
package app.obd;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.ellanex.carx.MainActivity;

import app.account.BillingPurchaseLauncher;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.i_2;
import com.google.android.gms.internal.play_billing.q_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import callbacks.AcknowledgeListener;
import common.BillingClientImpl;
import common.BillingLogger;
import com.android.billingclient.api.BillingResult;
import common.BillingResults;
import common.BillingServiceConnection;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.ProductDetails;
import common.ProductDetailsTask;
import common.PurchaseJson;
import com.android.billingclient.api.PurchasesUpdatedListener;
import config.Builder;
import params.ConsumeParams;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import support.TimeoutTask;

public final class SubscriptionManager implements PurchasesUpdatedListener {
    public final BillingClientImpl billingClient;
    /**
     * Filled by BillingResultHandler once the product query succeeds, and null until then.
     */
    public ProductDetails productDetails;
    public Activity activity;
    public final SharedPreferences preferences;
    /**
     * Starts false, so the user is treated as free until a purchase query or purchase update sets
     * it.
     */
    public final MutableStateFlow<Boolean> premiumState = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> premium = FlowKt.asStateFlow(premiumState);
    /**
     * Locale.UK keeps the key text in fixed digits whatever the device locale. Each day and each
     * month therefore always maps to one preference key, and the key changes at local midnight.
     */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.UK);

    public SubscriptionManager(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        // Mode 0 is Context.MODE_PRIVATE. All counters live in the carx_subscription file.
        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("carx_subscription", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        Builder builder = new Builder();
        // Holds the code that explains a failed bind in the failure log. Each failure path below
        // overwrites it; it keeps 1 only when the first service has no serviceInfo.
        int reason = 1;
        builder.enableOneTimeProducts = true;
        builder.enablePrepaidPlans = false;
        // Passing this makes onPurchasesUpdated the PurchasesUpdatedListener for this client.
        this.billingClient = new BillingClientImpl(builder, mainActivity, this);
        BillingSetupListener setupListener = new BillingSetupListener(this);
        // Connects the billing client to the Play Store billing service
        if (billingClient.isReady()) {
            q_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.logSuccess(BillingLogger.successEntry(6));
            setupListener.onBillingSetupFinished(BillingResults.OK);
        } else if (billingClient.connectionState == 1) {
            q_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            BillingResult alreadyConnecting = BillingResults.ALREADY_CONNECTING;
            billingClient.logFailure(BillingLogger.failureEntry(37, 6, alreadyConnecting));
            setupListener.onBillingSetupFinished(alreadyConnecting);
        } else if (billingClient.connectionState == 3) {
            q_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
            billingClient.logFailure(BillingLogger.failureEntry(38, 6, disconnected));
            setupListener.onBillingSetupFinished(disconnected);
        } else {
            // Marked as connecting before the bind is tried, so a repeated connect attempt takes
            // the branch above.
            billingClient.connectionState = 1;
            q_2.d("BillingClient", "Starting in-app billing setup.");
            // setupListener is handed to the service connection. On a successful bind this method
            // returns without calling the listener itself.
            billingClient.serviceConnection = new BillingServiceConnection(billingClient, setupListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first resolved service is considered, and only if it belongs to
            // com.android.vending and has a class name.
            List<ResolveInfo> list = billingClient.context.getPackageManager().queryIntentServices(intent, 0);
            if (list != null && !list.isEmpty()) {
                ServiceInfo serviceInfo = list.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String name = serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && name != null) {
                        ComponentName component = new ComponentName(packageName, name);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(component);
                        bindIntent.putExtra("playBillingLibraryVersion", billingClient.libraryVersion);
                        // Flag 1 is Context.BIND_AUTO_CREATE.
                        if (billingClient.context.bindService(bindIntent, billingClient.serviceConnection, 1)) {
                            q_2.d("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        q_2.e("BillingClient", "Connection to Billing service is blocked.");
                        reason = 39;
                    } else {
                        q_2.e("BillingClient", "The device doesn't have valid Play Store.");
                        reason = 40;
                    }
                }
            } else {
                reason = 41;
            }
            // Every path that reaches here failed to bind. The state goes back to 0 so a later
            // connect takes the binding path again, and setup is told BILLING_UNAVAILABLE. For
            // example, when no service resolves, reason becomes 41 and is logged with that result.
            billingClient.connectionState = 0;
            q_2.d("BillingClient", "Billing service unavailable on device.");
            BillingResult unavailable = BillingResults.BILLING_UNAVAILABLE;
            billingClient.logFailure(BillingLogger.failureEntry(reason, 6, unavailable));
            setupListener.onBillingSetupFinished(unavailable);
        }
    }

    /**
     * A missing key, such as on the first chat of a new day, reads as 0.
     */
    public final int getChatCountToday() {
        String str = "carx_chat_" + this.dayFormat.format(new Date());
        return this.preferences.getInt(str, 0);
    }

    /**
     * Reads the count under carx_report_ plus the yyyy-MM text, and gives 0 when the key is
     * absent.
     */
    public final int getReportCountThisMonth() {
        String str = "carx_report_" + this.monthFormat.format(new Date());
        return this.preferences.getInt(str, 0);
    }

    public final void incrementChatCount() {
        String str = "carx_chat_" + this.dayFormat.format(new Date());
        SharedPreferences.Editor edit = this.preferences.edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getChatCountToday sees the new value.
        edit.putInt(str, this.getChatCountToday() + 1).apply();
    }

    public final boolean isAccessAllowed() {
        // Premium users always pass. Free users pass only while this month's report count is below
        // 1. For example, not premium with count 0 gives true, and count 1 gives false.
        return (((Boolean) this.premiumState.getValue()).booleanValue() || this.getReportCountThisMonth() < 1) ? true : false;
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "result");
        int responseCode = billingResult.getResponseCode();
        // A null list with code 0 also lands here and is logged with the debug message.
        if (responseCode != 0 || list == null) {
            // Code 1 is the billing library's user-cancelled code, and it is only logged.
            if (responseCode == 1) {
                Log.d("CarXBilling", "Purchase cancelled by user");
            } else {
                Log.w("CarXBilling", "Purchase error: " + billingResult.getDebugMessage());
            }
        } else {
            for (Purchase purchase : (List<Purchase>) list) {
                // Any purchase whose purchaseState is not 4 sets premium, with a missing state
                // reading as 1. This path never sets premium back to false.
                if (PurchaseJson.of(purchase).optInt("purchaseState", 1) != 4) {
                    this.premiumState.setValue(true);
                    JSONObject json = PurchaseJson.of(purchase);
                    // Only purchases explicitly marked acknowledged false are acknowledged; a
                    // missing key counts as acknowledged.
                    if (!json.optBoolean("acknowledged", true)) {
                        BillingClientImpl billingClientImpl = this.billingClient;
                        if (billingClientImpl != null) {
                            String token = json.optString("token", json.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            ConsumeParams consumeParams = new ConsumeParams();
                            consumeParams.purchaseToken = token;
                            // The outcome goes to an AcknowledgeListener built with 25, and it is
                            // not waited for here.
                            billingClientImpl.acknowledgePurchase(consumeParams, new AcknowledgeListener(25));
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the billing client for the user's subs purchases and routes the answer to a new
     * BillingResultHandler. When the client is not ready, the type is empty, or the task is not
     * scheduled, the handler is called at once with a failure result and i_2.U. If that result's
     * code is not 0, premiumState stays as it was.
     */
    public final void queryPurchases() {
        BillingClientImpl billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            BillingResultHandler billingResultHandler = new BillingResultHandler(this);
            if (!billingClientImpl.isReady()) {
                BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                billingClientImpl.logFailure(BillingLogger.failureEntry(2, 9, disconnected));
                d_2 emptyList = f_2.R;
                billingResultHandler.onPurchaseHistoryResponse(disconnected, i_2.U);
                return;
            } else if (TextUtils.isEmpty("subs")) {
                q_2.e("BillingClient", "Please provide a valid product type.");
                BillingResult invalidType = BillingResults.INVALID_PRODUCT_TYPE;
                billingClientImpl.logFailure(BillingLogger.failureEntry(50, 9, invalidType));
                d_2 emptyList2 = f_2.R;
                billingResultHandler.onPurchaseHistoryResponse(invalidType, i_2.U);
                return;
            } else if (billingClientImpl.submitTask(new ProductDetailsTask(billingClientImpl, "subs", billingResultHandler, 1), 30000L, new TimeoutTask(billingClientImpl, billingResultHandler, 7), billingClientImpl.getHandler()) == null) {
                BillingResult connectionResult = billingClientImpl.getConnectionStateResult();
                billingClientImpl.logFailure(BillingLogger.failureEntry(25, 9, connectionResult));
                d_2 emptyList3 = f_2.R;
                billingResultHandler.onPurchaseHistoryResponse(connectionResult, i_2.U);
            }
        }
    }

    /** Opens the store's purchase screen for the premium subscription. */
    public final void startUpgrade() {
        new BillingPurchaseLauncher(2, this).invoke();
    }
}
