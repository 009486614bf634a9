package vectors

import androidx.compose.ui.graphics.vector.ImageVector
import graphics.SolidFill

/** A 24 by 24 material icon being built, with Compose's names. */
open class VectorIconBuilder(name: String) : K0.d_2(name) {
    fun build(): ImageVector = b()

    companion object {
        @JvmStatic fun addPath(icon: VectorIconBuilder, nodes: ArrayList<*>, fill: SolidFill) = K0.d_2.a(icon, nodes, fill)
    }
}

/** The default fill type of a vector path (NonZero). */
object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE = 0
}
