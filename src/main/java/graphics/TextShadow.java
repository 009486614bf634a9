package graphics;

/** A text shadow (Compose's Shadow): its packed colour and offset, and its blur. NONE is no shadow. */
public final class TextShadow {
    /**
     * This is one shared instance, and its zero colour, offset and blur stand for no shadow.
     */
    public static final TextShadow NONE = new TextShadow(0L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
