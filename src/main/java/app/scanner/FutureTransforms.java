/*
 * Blocks on future.get() and applies the function on the calling thread, ignoring the executor, so
 * the returned future is already complete.
 */
package app.scanner;

import java.util.concurrent.Executor;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;

/** Futures.transform: the future of [function] applied to the value of [future]. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static ImmediateFuture transform(com.google.common.util.concurrent.ListenableFuture future, ApplyFunction function, Executor executor) {
        try {
            return new ImmediateFuture(function.apply(future.get()));
        } catch (Exception e) {
            // Any failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
