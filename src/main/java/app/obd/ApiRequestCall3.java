/*
 * A coroutine body that sends one OkHttp request through the client field of a CarxApiClient and
 * returns whatever HttpCalls.execute yields. invoke builds a fresh copy through create, then runs
 * invokeSuspend on it with Unit.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ApiRequestCall3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CarxApiClient apiClient;
    public final Request request;

    public ApiRequestCall3(CarxApiClient client, Request request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.apiClient = client;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiRequestCall3) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ApiRequestCall3(this.apiClient, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // If the coroutine was resumed with a failure, it is rethrown here before any request goes
        // out.
        ResultKt.throwOnFailure(outcome);
        // Builds a new Call from the stored Request on each run, because an OkHttp Call can be
        // executed only once.
        return HttpCalls.execute(this.apiClient.client.newCall(this.request));
    }
}
