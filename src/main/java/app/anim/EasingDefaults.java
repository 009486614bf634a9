/*
 * Holds shared easing defaults; the interpolator is a MultiHandler of kind 6, whose transform
 * returns its input unchanged.
 */
package app.anim;

public abstract class EasingDefaults
{

    public static final CubicCurve EASE_STANDARD = new CubicCurve(0.4f, 0f, 0.2f, 1f);

    public static final MultiHandler DEFAULT_INTERPOLATOR;

    static {
        new CubicCurve(0f, 0f, 0.2f, 1f);
        new CubicCurve(0.4f, 0f, 1f, 1f);
        DEFAULT_INTERPOLATOR = new MultiHandler(6);
    }
}
