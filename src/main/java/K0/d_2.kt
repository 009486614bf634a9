package K0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidFill

/** A 24 by 24 material icon being built, under the names the compiled icons call: b builds it. */
open class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds a path filled with [fill]. */
        @JvmStatic
        fun a(icon: d_2, nodes: ArrayList<*>, fill: SolidFill) {
            @Suppress("UNCHECKED_CAST")
            icon.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}
