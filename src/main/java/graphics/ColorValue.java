package graphics;

/** A colour as its packed value, under the name the compiled dialogs use. */
public final class ColorValue {
    public static final ColorValue BLACK = new ColorValue(Colors.BLACK);

    public final long packed;

    /**
     * Holds a Compose Color's packed bits, not an ARGB int; ColorUtils.toArgb converts them.
     */
    public ColorValue(long packed) {
        this.packed = packed;
    }
}
