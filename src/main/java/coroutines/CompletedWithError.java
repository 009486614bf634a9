package coroutines;

/** A coroutine's state once it failed with [cause]. */
public final class CompletedWithError {
    public final Throwable cause;
    public final boolean handled;

    /**
     * Both fields are final, so a state never changes after it is made.
     */
    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
