/*
 * Holds the suspended state of CarxApiClient.pushDtcs. On resume it stores the outcome, marks
 * label, and calls pushDtcs again with null, false and itself.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PushDtcsContinuation extends ContinuationImpl {
    public final CarxApiClient owner;
    public int label;
    public Object result;

    public PushDtcsContinuation(CarxApiClient client, Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The top bit is added, and the lower bits of label, which record the step to resume at,
        // stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushDtcs(null, false, this);
    }
}
