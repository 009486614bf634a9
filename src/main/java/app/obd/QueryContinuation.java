package app.obd;

import Q3.c_2;
import O3.e_2;

public final class QueryContinuation extends c_2 {
    public final VehicleApiClient repository;
    public Object result;
    public int label;
    public VehicleApiClient request;

    public QueryContinuation(VehicleApiClient client, e_2 continuation) {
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
