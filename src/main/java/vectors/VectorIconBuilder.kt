package vectors

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidFill

/** A 24 by 24 material icon being built, with Compose's names. */
open class VectorIconBuilder(name: String) {
    /**
     * A 24 dp size over a 24 by 24 viewport, so one path unit is drawn as one dp.
     */
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path filled with [fill]. */
        @JvmStatic
        fun addPath(icon: VectorIconBuilder, nodes: ArrayList<*>, fill: SolidFill) {
            // The cast is unchecked. A list holding anything other than PathNode fails only later,
            // when its elements are read.
            @Suppress("UNCHECKED_CAST")
            icon.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

/** The default fill type of a vector path (NonZero) and the default tint blend mode (SrcIn). */
object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE = 0
    @JvmField val TINT_BLEND_MODE = 5
}
