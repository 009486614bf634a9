/*
 * A coroutine body that runs one prepared OkHttp Request on the client field of CarxApiClient
 * through HttpCalls.execute. Each run starts by rethrowing any failure it was resumed with.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ApiRequestCall5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CarxApiClient apiClient;
    public final Request request;

    public ApiRequestCall5(CarxApiClient client, Request request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.apiClient = client;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Copies itself through create on every invocation, keeping each run's continuation separate.
        return ((ApiRequestCall5) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Only the client, the request and the new continuation are carried over. The scope passed
        // in is not stored.
        return new ApiRequestCall5(this.apiClient, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failure outcome is thrown before the network call, so HttpCalls.execute runs only on a
        // successful resume.
        ResultKt.throwOnFailure(outcome);
        // newCall is made on every run, because OkHttp Calls are single-use.
        return HttpCalls.execute(this.apiClient.client.newCall(this.request));
    }
}
