package graphics;

/** Tile modes: CLAMP is Clamp. */
public final class TileModes {
    public static final int CLAMP = 0;

    /**
     * The class holds constants only, so it cannot be instantiated.
     */
    private TileModes() {
    }
}
