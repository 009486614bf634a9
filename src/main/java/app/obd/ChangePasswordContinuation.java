/*
 * Suspended state for AuthRepository.changePassword, holding a saved repository, the last result
 * and a label. Resuming calls changePassword again with itself as the continuation. When that call
 * finishes without suspending, its outcome is wrapped in Result before it is returned.
 */
package app.obd;

import java.io.Serializable;

import base.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.transform.CoroutineSingletons;

public final class ChangePasswordContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ChangePasswordContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object outcome = this.repository.changePassword(null, null, this);
        // The suspension marker must pass through unwrapped; wrapping it in Result would make the
        // caller treat it as a finished value.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
