package app.obd;

import Q3.c_2;
import kotlin.coroutines.Continuation;

public final class ConnectContinuation extends c_2 {
    public final CarxApiClient owner;
    public int label;
    public Object result;

    public ConnectContinuation(CarxApiClient client, Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        // The sign bit marks resumption so that pushDtcs continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushDtcs(null, false, this);
    }
}
