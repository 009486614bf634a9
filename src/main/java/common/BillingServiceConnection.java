/*
 * Receives the binding to the store's billing service, then hands the real handshake to the
 * library client. It writes the outcome into BillingClientImpl.connectionState before forwarding
 * it to the app's setup listener. A response code of 0 (OK) gives state 2; any other code, or a
 * disconnect from either side, gives 0.
 */
package common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.obd.BillingSetupListener;

/**
 * Bound to the store's billing service. Once the store answers, the library's client completes the
 * connection and reports the outcome to the setup listener.
 */
public final class BillingServiceConnection implements ServiceConnection {
    private final BillingClientImpl billingClient;
    private final BillingSetupListener listener;

    public BillingServiceConnection(BillingClientImpl billingClient, BillingSetupListener listener) {
        this.billingClient = billingClient;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binding is dropped as soon as it connects; from here on only the library client's
        // startConnection is relied on.
        billingClient.context.unbindService(this);
        billingClient.client.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
                // The state is set before the listener runs, so a listener that calls isReady
                // already sees the new value.
                billingClient.connectionState = result.getResponseCode() == 0 ? 2 : 0;
                listener.onBillingSetupFinished(result);
            }

            @Override
            public void onBillingServiceDisconnected() {
                billingClient.connectionState = 0;
                listener.onBillingServiceDisconnected();
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        billingClient.connectionState = 0;
        listener.onBillingServiceDisconnected();
    }
}
