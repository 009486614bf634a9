package graphics

import androidx.compose.ui.graphics.SolidColor

/** A solid fill of a packed colour. */
open class SolidFill(color: Long) {
    /**
     * The packed colour becomes one Compose SolidColor brush, made once at construction.
     */
    val brush = SolidColor(colorOf(color))
}
