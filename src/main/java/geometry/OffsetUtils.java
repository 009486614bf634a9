package geometry;

/** A packed offset (Offset): packed from x and y, and its coordinates (Offset.x, Offset.y). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(float x, float y) {
        // y is masked to 32 bits so its sign doesn't spill into x's half; x 1f and y 2f pack to
        // 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
