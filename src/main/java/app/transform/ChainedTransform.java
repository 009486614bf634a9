package app.transform;

import app.coroutines.ContextStep;
import app.flow.FlowContext;
import app.flow.Resumable;
import kotlin.ResultKt;

/**
 * Step bound to a context that checks the value it is resumed with and passes it on unchanged.
 */
public final class ChainedTransform extends ContextStep
{
    public ChainedTransform(Resumable completion, FlowContext context)
    {
        super(completion, context);
    }

    /**
     * The value is checked before being returned, so a failed check stops it from reaching the
     * completion.
     */
    @Override
    public Object step(Object result)
    {
        // Validate result
        ResultKt.throwOnFailure(result);
        return result;
    }
}
