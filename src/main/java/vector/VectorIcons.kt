package vector

import androidx.compose.ui.graphics.vector.ImageVector
import graphics.SolidBrush

/** ImageVector.Builder under the name the compiled dialogs use: [addPath] adds a filled path, [build] makes the icon. */
class VectorIconBuilder(name: String) : K0.d_2(name) {
    fun build(): ImageVector = b()

    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: ArrayList<*>, brush: SolidBrush) = K0.d_2.a(builder, nodes, brush)
    }
}

/** The default path fill type, under the name the compiled dialogs read. */
object VectorDefaults {
    @JvmField val FILL_TYPE = 0
}
