package app.locking;

/** Turns an error into a value, or throws. */
public interface ErrorHandler {
    /**
     * Returns the value to use in place of a failed result, or throws.
     */
    Object convert(Object error);
}
