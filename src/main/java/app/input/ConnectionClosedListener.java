package app.input;

/** Told when a wrapped input connection closes. */
public interface ConnectionClosedListener {
    /**
     * Receives the wrapper, not the field's connection. The wrapper clears the listener before
     * calling it, so it fires at most once.
     */
    void onClosed(Object connection);
}
