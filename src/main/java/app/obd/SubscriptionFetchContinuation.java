package app.obd;

import base.Unit;
import common.Intrinsics;
import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import scope.CoroutineScope;
import support.HttpRequest;

public final class SubscriptionFetchContinuation extends SuspendLambda implements Function2 {
    public final HttpRequest request;
    public final AuthRepository repository;

    public SubscriptionFetchContinuation(AuthRepository authRepository, HttpRequest request, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionFetchContinuation(this.repository, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        return this.repository.httpClient.newCall(this.request).execute();
    }
}
