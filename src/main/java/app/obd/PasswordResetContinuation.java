/*
 * Suspended state for AuthRepository.sendPasswordReset, holding a saved string, the last result
 * and a label. Resuming calls sendPasswordReset with null and itself. A completed outcome is
 * wrapped in Result, while a suspension marker is passed back as is.
 */
package app.obd;

import java.io.Serializable;

import base.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.transform.CoroutineSingletons;

public final class PasswordResetContinuation extends ContinuationImpl {
    public String savedValue;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public PasswordResetContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object outcome = this.repository.sendPasswordReset(null, this);
        // Wrapping the suspension marker would end the wait early, so the marker is returned
        // unchanged.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
