package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Colour helpers under the names the compiled text paint calls. */
object ColorUtils {
    /** Whether two ARGB colours are the same. */
    @JvmStatic fun isSame(first: Int, second: Int): Boolean = first == second

    /** The ARGB value of a packed Compose colour. */
    @JvmStatic fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()
}
