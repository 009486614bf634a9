package a0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A corner size in dp, under the compiled name. */
class c_2(size: Float) : CornerSize by CornerSize(size.dp)

/** A shape with each corner rounded by its own size (top start, top end, bottom end, bottom start). */
class e_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** CircleShape (a) and RoundedCornerShape(dp) (a(size)) under the compiled names. */
object f_2 {
    @JvmField val a = e_2(CornerSize(50), CornerSize(50), CornerSize(50), CornerSize(50))

    @JvmStatic fun a(size: Float) = e_2(c_2(size), c_2(size), c_2(size), c_2(size))
}
