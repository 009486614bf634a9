package app.obd;

import Q3.i_2;
import U3.e_2;
import K3.n_2;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineScope;
import e2.t_2;

public final class WriteSuspendLambda extends i_2 implements e_2 {
    public final CarxApiClient adapter;
    public final Request request;

    public WriteSuspendLambda(CarxApiClient client, Request request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapter = client;
        this.request = request;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Copies itself through l on every invocation, keeping each run's continuation separate.
        return ((WriteSuspendLambda) l((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).n(n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scope, kotlin.coroutines.Continuation continuation) {
        return new WriteSuspendLambda(this.adapter, this.request, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        // Rethrows a failed outcome before the synchronous execute.
        t_2.o(outcome);
        return HttpCalls.execute(this.adapter.client.newCall(this.request));
    }
}
