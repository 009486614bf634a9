package app.scanner;

import java.util.concurrent.Executor;

/** The direct executor: runs a task on the calling thread. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor direct() {
        // Each task blocks the submitting thread until it finishes.
        return Runnable::run;
    }
}
