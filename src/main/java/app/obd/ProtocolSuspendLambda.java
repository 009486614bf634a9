package app.obd;

import Q3.i_2;
import U3.e_2;
import K3.n_2;
import k.q_2;
import e4.y_2;
import e2.t_2;

public final class ProtocolSuspendLambda extends i_2 implements e_2 {
    public final VehicleApiClient adapter;
    public final q_2 request;

    /**
     * Same shape as the other request lambdas, but it uses the long-timeout client.
     */
    public ProtocolSuspendLambda(VehicleApiClient client, q_2 request, O3.e_2 continuation) {
        super(2, continuation);
        this.adapter = client;
        this.request = request;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ProtocolSuspendLambda) l((y_2) scope, (O3.e_2) continuation)).n(n_2.a);
    }

    @Override
    public final O3.e_2 l(Object scope, O3.e_2 continuation) {
        return new ProtocolSuspendLambda(this.adapter, this.request, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        t_2.o(outcome);
        // Goes through longTimeoutClient, unlike the sibling lambdas, for requests that need more
        // time to answer.
        return this.adapter.longTimeoutClient.a(this.request).c();
    }
}
