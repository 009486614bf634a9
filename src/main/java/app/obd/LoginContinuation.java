/*
 * Suspended state for AuthRepository.login. It has fields for a repository, two objects and a
 * Boolean, plus the last result and a label. Resuming sets the top bit of label and calls login
 * again with two nulls and itself.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoginContinuation extends ContinuationImpl {
    public AuthRepository tempRepository;
    public Object savedFirst;
    public Object savedSecond;
    public Boolean savedFlag;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public LoginContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.login(null, null, this);
    }
}
