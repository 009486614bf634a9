package graphics

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** A brush drawn by a shader (Compose's ShaderBrush): [createShader] makes it for a size. */
class ShaderPaintBrush(private val brush: ShaderBrush) : PaintBrush {
    /**
     * The high 32 bits hold the width's float bits and the low 32 bits hold the height's.
     */
    fun createShader(packedSize: Long): Shader = brush.createShader(Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())))
}
