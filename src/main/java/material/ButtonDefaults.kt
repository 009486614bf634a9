package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Button colours under the compiled names. */
object ButtonDefaults {
    /**
     * All four slots are Color.Unspecified: container, content, disabled container and disabled
     * content.
     */
    @JvmField val DEFAULT_COLORS = ButtonColors(Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified)

    /** The theme's button colours with a packed container colour. */
    @JvmStatic fun buttonColors(container: Long, composer: Composer): ButtonColors = app.material.ButtonDefaults.buttonColors(container, composer)
}
