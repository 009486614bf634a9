package colors

import androidx.compose.ui.graphics.Color

/** Colour scaling under the name the compiled text paint calls. */
object ColorScale {
    /** The packed colour with its alpha multiplied by [alpha] (NaN leaves it). */
    @JvmStatic fun applyAlpha(alpha: Float, packed: Long): Long {
        val color = Color(packed.toULong())
        // At alpha 1 or more, or NaN, the packed value comes back unchanged; an alpha of 0.5
        // halves the colour's alpha.
        return if (alpha.isNaN() || alpha >= 1f) packed else color.copy(alpha = color.alpha * alpha).value.toLong()
    }
}
