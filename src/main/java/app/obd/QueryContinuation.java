package app.obd;

import Q3.c_2;
import kotlin.coroutines.Continuation;

public final class QueryContinuation extends c_2 {
    public final CarxApiClient repository;
    public Object result;
    public int label;
    public CarxApiClient request;

    public QueryContinuation(CarxApiClient client, Continuation continuation) {
        super(continuation);
        this.repository = client;
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        // The sign bit tells quickScan this is a resumption, and the argument 0 is not used.
        this.label |= Integer.MIN_VALUE;
        return this.repository.quickScan(0, this);
    }
}
