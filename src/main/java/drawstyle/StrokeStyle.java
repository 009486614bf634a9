package drawstyle;

/** Drawn as an outline (Stroke): its width, miter limit, join and cap. */
public final class StrokeStyle implements PaintStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    /**
     * All four fields are final, so a different stroke needs a new StrokeStyle.
     */
    public StrokeStyle(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
