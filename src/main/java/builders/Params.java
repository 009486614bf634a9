package builders;

/** The marker parameter of a compiled synthetic constructor; never created. */
public final class Params {
    /**
     * The constructor is private and never called, so only null can be passed where a Params is
     * expected.
     */
    private Params() {
    }
}
