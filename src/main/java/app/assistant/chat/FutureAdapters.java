/*
 * Runs a callable at once and wraps its result in an already-completed future.
 */
package app.assistant.chat;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import java.util.concurrent.Callable;

/** CallbackToFutureAdapter.getFuture: the future of what [callable] gives. */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static ListenableFuture getFuture(Callable<Object> callable) {
        try {
            // The call runs on the caller's thread, and any exception it throws escapes as
            // IllegalStateException, not as a failed future.
            return new ImmediateFuture(callable.call());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
