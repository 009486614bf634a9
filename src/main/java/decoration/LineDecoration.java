package decoration;

/** A text's line decoration (TextDecoration) as a mask: underline 1, line-through 2. */
public final class LineDecoration {
    public static final LineDecoration UNDERLINE = new LineDecoration(1);
    public static final LineDecoration LINE_THROUGH = new LineDecoration(2);

    public final int mask;

    public LineDecoration(int mask) {
        this.mask = mask;
    }

    public boolean contains(LineDecoration other) {
        // True when every bit of other is set in mask: with mask 3, contains(UNDERLINE) is true;
        // with mask 1, contains(LINE_THROUGH) is false.
        return (mask | other.mask) == mask;
    }
}
