/*
 * Exposes one cubic easing curve, EASE_IN_OUT, for callers to share. It is built in the static
 * initializer alongside a run of other CubicCurve constructions, and only its reference is stored
 * in a field.
 */
package app.anim;

public abstract class Easings
{
    /**
     * Final and assigned once in the static block, so every reader gets the same CubicCurve
     * instance after class initialization.
     */
    public static final CubicCurve EASE_IN_OUT;

    // Only EASE_IN_OUT is kept; the other curves are constructed and discarded
    static {
        new CubicCurve(0.25f, 0.1f, 0.25f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.58f, 1.0f);
        new CubicCurve(0.42f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicCurve(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicCurve(0.61f, 1.0f, 0.88f, 1.0f);
        // The four arguments pair up symmetrically, 0.37 + 0.63 = 1 and 0.0 + 1.0 = 1.
        EASE_IN_OUT = new CubicCurve(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicCurve(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicCurve(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicCurve(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicCurve(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicCurve(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicCurve(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicCurve(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicCurve(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicCurve(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicCurve(0.11f, 0.0f, 0.5f, 0.0f);
        new CubicCurve(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicCurve(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicCurve(0.5f, 0.0f, 0.75f, 0.0f);
        new CubicCurve(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicCurve(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicCurve(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicCurve(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicCurve(0.87f, 0.0f, 0.13f, 1.0f);
        new CubicCurve(0.36f, 0.0f, 0.66f, -0.56f);
        new CubicCurve(0.34f, 1.56f, 0.64f, 1.0f);
        new CubicCurve(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
