package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/** A linear gradient brush from the compiled code's boxed colours, between two packed offsets; infinite ends stretch to the size. */
class LinearGradientBrush(private val colors: List<*>, private val start: Long, private val end: Long, private val tileMode: Int) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun point(packed: Long): Offset {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            // An infinite coordinate takes the size's width or height: an end of (∞, ∞) on a
            // 100×50 size becomes (100, 50). NaN is kept as given.
            return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
        }
        // Each colour must be a ColorValue, or the cast throws ClassCastException.
        return LinearGradientShader(point(start), point(end), colors.map { colorOf((it as ColorValue).packed) }, null,
            if (tileMode == 0) TileMode.Clamp else TileMode.Repeated)
    }
}
