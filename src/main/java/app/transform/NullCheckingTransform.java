package app.transform;

import app.coroutines.BaseStep;
import app.flow.Resumable;
import kotlin.ResultKt;

/**
 * Step that checks the value it is resumed with and passes it on unchanged.
 */
public final class NullCheckingTransform extends BaseStep
{
    public NullCheckingTransform(Resumable completion)
    {
        super(completion);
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
