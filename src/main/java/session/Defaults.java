package session;

/** The default value the session branch reads. */
public final class Defaults {
    /**
     * This is a compile-time constant, so it is inlined wherever it is read.
     */
    public static final int VALUE = 0;

    private Defaults() {
    }
}
