/*
 * A coroutine body that sends its stored Request through the client field of CarxApiClient and
 * returns the result of HttpCalls.execute. create copies the client and the request into a new
 * instance that carries the given continuation.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ApiRequestCall4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CarxApiClient apiClient;
    public final Request request;

    public ApiRequestCall4(CarxApiClient client, Request request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.apiClient = client;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create before running, so one lambda instance can
        // be launched more than once.
        return ((ApiRequestCall4) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; only the continuation differs between copies.
        return new ApiRequestCall4(this.apiClient, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed resume outcome is rethrown here, so the request is never sent in that case.
        ResultKt.throwOnFailure(outcome);
        // A new Call is made for each run, because a single OkHttp Call cannot be executed twice.
        return HttpCalls.execute(this.apiClient.client.newCall(this.request));
    }
}
