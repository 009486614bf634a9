package app.scanner;

import java.util.concurrent.Executor;

/** Futures.transform: the future of [function] applied to the value of [future]. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static TransformedFuture transform(ListenableFuture future, ApplyFunction function, Executor executor) {
        try {
            return new TransformedFuture(function.apply(future.get()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
