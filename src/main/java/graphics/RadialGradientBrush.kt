package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.RadialGradientShader

/** A radial gradient brush made from the compiled code's boxed colours, centre (a packed Offset) and radius. */
class RadialGradientBrush(private val colors: List<*>, private val center: Long, private val radius: Float, private val tileMode: Int) : ShaderBrush() {
    /**
     * The centre is used as given; infinite coordinates are not mapped to the size as in
     * LinearGradientBrush. Any tileMode other than 0 repeats.
     */
    override fun createShader(size: Size): Shader =
        RadialGradientShader(Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius,
            colors.map { colorOf((it as ColorValue).packed) }, null, if (tileMode == 0) TileMode.Clamp else TileMode.Repeated)
}
