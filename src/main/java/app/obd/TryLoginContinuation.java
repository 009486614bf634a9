/*
 * Suspended state for AuthRepository.tryLogin. It has fields for a repository and two saved
 * strings, plus the last result and a label. Resuming sets the top bit of label and calls tryLogin
 * again with three nulls and itself.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TryLoginContinuation extends ContinuationImpl {
    public AuthRepository savedRepository;
    public String savedFirst;
    public String savedSecond;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public TryLoginContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.tryLogin(null, null, null, this);
    }
}
