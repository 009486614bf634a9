package app.coroutines;

import app.flow.FlowContext;
import app.flow.Resumable;

/** A suspend function's frame bound to a context, whose step is named step. */
public abstract class ContextStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The context is passed in rather than taken from completion.
     */
    public ContextStep(Resumable completion, FlowContext context) {
        super(completion, context);
    }

    public abstract Object step(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        // Final, so subclasses put their body in step, which gets every resume result.
        return step(result);
    }
}
