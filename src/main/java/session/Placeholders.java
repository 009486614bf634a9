package session;

/** The shared placeholder the session branch reads. */
public final class Placeholders {
    /**
     * The only instance, created once when the class loads and shared by every reader.
     */
    public static final Placeholder DEFAULT = new Placeholder();

    /**
     * Private so the class is never instantiated.
     */
    private Placeholders() {
    }
}
