package app.anim

import androidx.compose.animation.core.CubicBezierEasing

/** A cubic Bézier easing curve through (a, b) and (c, d): Compose's CubicBezierEasing under the compiled name. */
class CubicCurve(a: Float, b: Float, c: Float, d: Float) : Easing {
    private val curve = CubicBezierEasing(a, b, c, d)

    /**
     * This delegates to CubicBezierEasing, which maps 0 to 0 and 1 to 1.
     */
    override fun transform(f: Float): Float = curve.transform(f)
}
