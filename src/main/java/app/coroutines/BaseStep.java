package app.coroutines;

import app.flow.Resumable;

/** A restricted suspend function's frame, whose step is named step. */
public abstract class BaseStep extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public BaseStep(Resumable completion) {
        super(completion);
    }

    public abstract Object step(Object result);

    /**
     * Final, so subclasses put their body in step, which gets every resume result.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return step(result);
    }
}
