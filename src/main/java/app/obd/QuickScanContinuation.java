/*
 * Holds the suspended state of CarxApiClient.quickScan. invokeSuspend stores the outcome, marks
 * label, and calls quickScan(0, this) to continue from where it stopped.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class QuickScanContinuation extends ContinuationImpl {
    public final CarxApiClient repository;
    public Object result;
    public int label;
    public CarxApiClient request;

    public QuickScanContinuation(CarxApiClient client, Continuation continuation) {
        super(continuation);
        this.repository = client;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the top bit leaves the lower bits of label, the resume step, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.quickScan(0, this);
    }
}
