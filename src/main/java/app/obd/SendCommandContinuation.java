package app.obd;

import Q3.c_2;
import kotlin.coroutines.Continuation;

public final class SendCommandContinuation extends c_2 {
    public final CarxApiClient repository;
    public Object result;
    public int label;
    public CarxApiClient request;

    public SendCommandContinuation(CarxApiClient client, Continuation continuation) {
        super(continuation);
        this.repository = client;
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        // Setting the sign bit flags this as a resumption, so getVehicleReports reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getVehicleReports(0, this);
    }
}
