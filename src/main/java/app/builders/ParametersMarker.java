package app.builders;

/** Picks KeyBuilder's constructor for AES-CMAC parameters. */
public final class ParametersMarker {
    /**
     * Private, so the marker is never instantiated; only its type selects KeyBuilder's
     * constructor.
     */
    private ParametersMarker() {
    }
}
