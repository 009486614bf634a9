package app.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A corner size in dp. */
class DpCornerSize(size: Float) : CornerSize by CornerSize(size.dp)

/** A shape with each corner rounded by its own size (top start, top end, bottom end, bottom start). */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** CircleShape and RoundedCornerShape(dp), each corner its own size. */
object CornerShapes {
    /**
     * CornerSize(50) is 50 percent of the smaller side, so the corners meet in a full circle or a
     * pill.
     */
    @JvmField val circle = CornerShape(CornerSize(50), CornerSize(50), CornerSize(50), CornerSize(50))

    /**
     * Example: rounded(12f) rounds all four corners by 12 dp, each with its own DpCornerSize.
     */
    @JvmStatic fun rounded(size: Float) = CornerShape(DpCornerSize(size), DpCornerSize(size), DpCornerSize(size), DpCornerSize(size))
}
