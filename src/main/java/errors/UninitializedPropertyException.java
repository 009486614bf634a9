package errors;

/** A lateinit property read before it was set. */
public final class UninitializedPropertyException extends RuntimeException {
    /**
     * The int argument is not used; only message reaches the exception.
     */
    public UninitializedPropertyException(String message, int unused) {
        super(message);
    }
}
