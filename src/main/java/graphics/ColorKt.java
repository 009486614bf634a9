package graphics;

/** Colour helpers on packed colours. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(long color, float alpha) {
        // Only alpha changes; the colour space and the other channels stay as in color.
        return PackedColors.withAlpha(color, alpha);
    }
}
