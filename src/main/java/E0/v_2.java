package E0;

/** A colour as the compiled code boxes it (packed like Compose's Color), with the colour helpers it calls. */
public final class v_2 {
    /** Black. */
    public static final long b = Colors.black();
    /** Transparent. */
    public static final long f = Colors.transparent();
    /** Transparent. */
    public static final long g = Colors.transparent();

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
