package app.obd;

import Q3.c_2;
import O3.e_2;

public final class SendCommandContinuation extends c_2 {
    public final VehicleApiClient repository;
    public Object result;
    public int label;
    public VehicleApiClient request;

    public SendCommandContinuation(VehicleApiClient client, e_2 continuation) {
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
