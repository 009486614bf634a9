package graphics;

/** Packed colours: black and transparent. */
public final class Colors {
    /**
     * Both are read once when the class loads, from Compose's Color constants.
     */
    public static final long BLACK = PackedColors.black();
    public static final long TRANSPARENT = PackedColors.transparent();

    private Colors() {
    }
}
