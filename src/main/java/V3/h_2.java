package V3;

/** Offset helpers: c packs x and y into an Offset. */
public final class h_2 {
    private h_2() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
