package app.obd;

import Q3.c_2;
import O3.e_2;

public final class InitContinuation extends c_2 {
    public final VehicleApiClient owner;
    public int label;
    public Object result;

    public InitContinuation(VehicleApiClient client, e_2 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        // The sign bit marks resumption, and the null arguments are ignored in favour of the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushSensorData(null, null, false, null, this);
    }
}
