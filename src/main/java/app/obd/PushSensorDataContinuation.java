/*
 * Holds the suspended state of CarxApiClient.pushSensorData. On resume it stores the outcome,
 * marks label, and calls pushSensorData again with itself as the continuation.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PushSensorDataContinuation extends ContinuationImpl {
    public final CarxApiClient owner;
    public int label;
    public Object result;

    public PushSensorDataContinuation(CarxApiClient client, Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR-ing in the top bit keeps the step number in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushSensorData(null, null, false, null, this);
    }
}
