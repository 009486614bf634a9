/*
 * The private constructor keeps INSTANCE the only FillStyle.
 */
package drawstyle;

/** Drawn filled (Fill). */
public final class FillStyle implements PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
