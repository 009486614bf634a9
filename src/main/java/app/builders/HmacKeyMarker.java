package app.builders;

/** Picks KeyBuilder's constructor for an HMAC key. */
public final class HmacKeyMarker {
    /**
     * Private, so the marker is never instantiated; only its type selects KeyBuilder's
     * constructor.
     */
    private HmacKeyMarker() {
    }
}
