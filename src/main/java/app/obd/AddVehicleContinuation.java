/*
 * Holds the suspended state of CarxApiClient.addVehicle: a saved client, the last resumed result
 * and a label. On resume it sets the top bit of label and calls addVehicle again, passing null and
 * itself as the continuation.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AddVehicleContinuation extends ContinuationImpl {
    public CarxApiClient savedClient;
    public Object result;
    public int label;
    public final CarxApiClient client;

    public AddVehicleContinuation(CarxApiClient carxApiClient, Continuation continuation) {
        super(continuation);
        this.client = carxApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.client.addVehicle(null, this);
    }
}
