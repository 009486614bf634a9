/*
 * A two-argument suspend lambda that sends one OkHttp request through the httpClient of
 * AuthRepository and returns the result of HttpCalls.execute. invoke builds a new instance bound
 * to the supplied continuation through create and runs it straight away with Unit, so the same
 * request and repository can be reused across calls.
 */
package app.obd;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;

public final class AuthRequestCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Request request;
    public final AuthRepository repository;

    public AuthRequestCall(AuthRepository authRepository, Request request, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthRequestCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthRequestCall(this.repository, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume, before the request is built into a call.
        ResultKt.throwOnFailure(obj);
        return HttpCalls.execute(this.repository.httpClient.newCall(this.request));
    }
}
