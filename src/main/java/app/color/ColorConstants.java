package app.color;

/** The sRGB primaries: x and y of red, green and blue. */
public final class ColorConstants {
    /**
     * Three (x, y) pairs in order: red (0.64, 0.33), green (0.3, 0.6), blue (0.15, 0.06).
     */
    public static final float[] COEFFICIENTS = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    private ColorConstants() {
    }
}
