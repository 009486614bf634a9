package app.obd;

import Q3.c_2;
import kotlin.coroutines.Continuation;

public final class ConnectContinuationSuspend extends c_2 {
    public final ObdService repository;
    public Object result;
    public int label;
    public ObdService request;

    public ConnectContinuationSuspend(ObdService obdService, Continuation continuation) {
        super(continuation);
        this.repository = obdService;
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        // The sign bit marks this as a resumption of connectAdapter.
        this.label |= Integer.MIN_VALUE;
        return ObdService.connectAdapter(this.repository, this);
    }
}
