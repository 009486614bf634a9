package app.obd;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class WriteSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CarxApiClient adapter;
    public final Request request;

    public WriteSuspendLambda(CarxApiClient client, Request request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapter = client;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Copies itself through create on every invocation, keeping each run's continuation separate.
        return ((WriteSuspendLambda) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new WriteSuspendLambda(this.adapter, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows a failed outcome before the synchronous execute.
        ResultKt.throwOnFailure(outcome);
        return HttpCalls.execute(this.adapter.client.newCall(this.request));
    }
}
