package app.obd;

import Q3.c_2;
import kotlin.coroutines.Continuation;

public final class InitContinuation extends c_2 {
    public final CarxApiClient owner;
    public int label;
    public Object result;

    public InitContinuation(CarxApiClient client, Continuation continuation) {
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
