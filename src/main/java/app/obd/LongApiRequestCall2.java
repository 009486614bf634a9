/*
 * A coroutine body that runs one prepared OkHttp Request through HttpCalls.execute and returns the
 * result. It uses the longTimeoutClient field of CarxApiClient rather than client. invoke builds a
 * copy with the given continuation before running it.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import okhttp3.Request;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LongApiRequestCall2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CarxApiClient apiClient;
    public final Request request;

    public LongApiRequestCall2(CarxApiClient client, Request request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.apiClient = client;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LongApiRequestCall2) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // A copy keeps the same client and request, and only the continuation changes, so each
        // launch resumes its own caller.
        return new LongApiRequestCall2(this.apiClient, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failure outcome is thrown here, so nothing is sent after a failed resume.
        ResultKt.throwOnFailure(outcome);
        // A new Call is built on each run, since OkHttp Calls are single-use.
        return HttpCalls.execute(this.apiClient.longTimeoutClient.newCall(this.request));
    }
}
