package app.builders;

/** Picks KeyBuilder's constructor for an AES-CMAC key. */
public final class CmacKeyMarker {
    /**
     * Private, so the marker is never instantiated; only its type selects KeyBuilder's
     * constructor.
     */
    private CmacKeyMarker() {
    }
}
