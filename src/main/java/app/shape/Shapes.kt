package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with all corners rounded by the same dp radius. */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

object Shapes {
    @JvmStatic fun rounded(radius: Float) = RoundedShape(radius)
}
