/*
 * Holds the suspended state of CarxApiClient.getVehicleReports. On resume it stores the outcome,
 * marks label, and calls getVehicleReports(0, this) so the method continues from its saved step.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class VehicleReportsContinuation extends ContinuationImpl {
    public final CarxApiClient repository;
    public Object result;
    public int label;
    public CarxApiClient request;

    public VehicleReportsContinuation(CarxApiClient client, Continuation continuation) {
        super(continuation);
        this.repository = client;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The top bit is OR-ed in, and the step number in the lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getVehicleReports(0, this);
    }
}
