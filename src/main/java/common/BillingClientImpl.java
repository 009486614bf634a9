/*
 * Wraps the Play Billing library's client, built once in the constructor with the pending-purchase
 * options from a Builder. BillingServiceConnection writes connectionState: 2 after a successful
 * setup and 0 on a disconnect. isReady reads that value together with the library client's own
 * readiness. The acknowledge and purchase-flow calls check isReady first, and when it fails they
 * answer SERVICE_DISCONNECTED without reaching the library. Background tasks run on one
 * single-thread executor, and their timeouts are posted through a main-looper handler.
 */
package common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import config.Builder;
import params.ConsumeParams;

/**
 * The billing client as the app's compiled code drives it: the connection state it keeps, and the
 * calls it makes, handed on to the Play Billing library's own client.
 */
public final class BillingClientImpl {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public BillingServiceConnection serviceConnection;
    public final Context context;
    public final String libraryVersion = "7.1.1";
    public boolean productDetailsSupported = true;
    public final BillingClient client;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only the kinds whose flags are true on pending are enabled; with both false,
     * enablePendingPurchases still gets built, empty params.
     */
    public BillingClientImpl(Builder pending, Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        PendingPurchasesParams.Builder params = PendingPurchasesParams.newBuilder();
        if (pending.enableOneTimeProducts) {
            params.enableOneTimeProducts();
        }
        if (pending.enablePrepaidPlans) {
            params.enablePrepaidPlans();
        }
        this.client = BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases(params.build()).build();
    }

    public boolean isReady() {
        return connectionState == 2 && client.isReady();
    }

    public void logSuccess(String entry) {
        Log.v("BillingClient", entry);
    }

    public void logFailure(String entry) {
        Log.w("BillingClient", entry);
    }

    /** Runs task off the main thread; onTimeout runs on handler when it has not finished in time. */
    public Future submitTask(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            Future future = executor.submit(task);
            // The check runs on the handler passed in, not on the field; onTimeout fires only when
            // the task is still running and cancel(true) succeeds, so a task that finishes first
            // never triggers it.
            handler.postDelayed(() -> {
                if (!future.isDone() && future.cancel(true) && onTimeout != null) {
                    onTimeout.run();
                }
            }, timeoutMillis);
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    public Handler getHandler() {
        return handler;
    }

    public BillingResult getConnectionStateResult() {
        // States 0 and 3 map to SERVICE_DISCONNECTED; 1 and 2 map to the generic ERROR.
        return connectionState == 0 || connectionState == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.ERROR;
    }

    public void acknowledgePurchase(ConsumeParams params, AcknowledgePurchaseResponseListener listener) {
        // The listener is still called, synchronously, so the caller gets an answer whether or not
        // the library is reached.
        if (!isReady()) {
            listener.onAcknowledgePurchaseResponse(BillingResults.SERVICE_DISCONNECTED);
            return;
        }
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.purchaseToken).build(), listener);
    }

    /** Opens the store's purchase screen for the chosen offer. */
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return BillingResults.SERVICE_DISCONNECTED;
        }
        return client.launchBillingFlow(activity, params);
    }
}
