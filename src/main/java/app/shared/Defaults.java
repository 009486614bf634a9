package app.shared;

/** The shared default value. */
public final class Defaults {
    /**
     * This is created once at class load. DefaultValue keeps Object's equals, so matching is by
     * identity.
     */
    public static final DefaultValue INSTANCE = new DefaultValue();

    private Defaults() {
    }
}
