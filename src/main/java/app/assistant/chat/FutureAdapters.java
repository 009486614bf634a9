package app.assistant.chat;

import app.scanner.ListenableFuture;
import app.scanner.TransformedFuture;
import java.util.concurrent.Callable;

/** CallbackToFutureAdapter.getFuture: the future of what [callable] gives. */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static ListenableFuture getFuture(Callable<Object> callable) {
        try {
            return new TransformedFuture(callable.call());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
