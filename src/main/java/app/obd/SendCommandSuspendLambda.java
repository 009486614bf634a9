package app.obd;

import Q3.i_2;
import U3.e_2;
import K3.n_2;
import k.q_2;
import e4.y_2;
import e2.t_2;

public final class SendCommandSuspendLambda extends i_2 implements e_2 {
    public final VehicleApiClient adapter;
    public final q_2 request;

    public SendCommandSuspendLambda(VehicleApiClient client, q_2 request, O3.e_2 continuation) {
        // Arity 2 matches the (scope, continuation) call made through i.
        super(2, continuation);
        this.adapter = client;
        this.request = request;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through l before running, so one lambda instance can
        // be launched more than once.
        return ((SendCommandSuspendLambda) l((y_2) scope, (O3.e_2) continuation)).n(n_2.a);
    }

    @Override
    public final O3.e_2 l(Object scope, O3.e_2 continuation) {
        return new SendCommandSuspendLambda(this.adapter, this.request, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        // Rethrows if outcome carries a failure before the blocking call is made.
        t_2.o(outcome);
        // Runs the request synchronously on the default client and returns the call's result.
        return this.adapter.client.a(this.request).c();
    }
}
