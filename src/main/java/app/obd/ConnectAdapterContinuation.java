/*
 * Holds the suspended state of ObdService.connectAdapter. On resume, invokeSuspend stores the
 * outcome, marks label, and calls connectAdapter again with itself as the continuation.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConnectAdapterContinuation extends ContinuationImpl {
    public final ObdService repository;
    public Object result;
    public int label;
    public ObdService request;

    public ConnectAdapterContinuation(ObdService obdService, Continuation continuation) {
        super(continuation);
        this.repository = obdService;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR-ing in the top bit keeps the lower bits of label unchanged, so connectAdapter can
        // still read the step it stopped at.
        this.label |= Integer.MIN_VALUE;
        return ObdService.connectAdapter(this.repository, this);
    }
}
