package geometry;

/** A size as its packed value (Size). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The width of a packed Size. */
    public static float width(long size) {
        // A signed shift is fine here, since the int cast keeps only the high 32 bits.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static boolean equalsPacked(long first, long second) {
        // Compares packed bits, not floats, so a width of 0f and one of -0f differ.
        return first == second;
    }
}
