package R2

import androidx.compose.ui.graphics.vector.ImageVector

/** The cached MicOff icon of a disabled microphone (built once by the mic button), under its compiled name. */
object l5 {
    @JvmField var a: ImageVector? = null
}
