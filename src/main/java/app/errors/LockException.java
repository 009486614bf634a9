package app.errors;

/** A lock could not be taken. */
public final class LockException extends RuntimeException {
    /**
     * Keeps the cause, so the failure behind the lock stays in the stack trace.
     */
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
