package E0

import androidx.compose.ui.graphics.SolidColor

/** A solid colour brush made from a packed colour. */
open class V_2(color: Long) {
    val brush = SolidColor(colorOf(color))
}
