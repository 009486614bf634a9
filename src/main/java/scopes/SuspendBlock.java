package scopes;

/** A coroutine that a block runs in: it completes once with the block's result. */
public interface SuspendBlock {
    /**
     * This is called once, when the block returns, with the block's result.
     */
    Object makeCompletingOnce(Object result);
}
