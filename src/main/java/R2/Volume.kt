package R2

import androidx.compose.ui.graphics.vector.ImageVector

/** The cached VolumeUp icon of a message that is being spoken (built once by the chat row), under its compiled name. */
object B5 {
    @JvmField var a: ImageVector? = null
}

/** The cached VolumeOff icon of a message that is not being spoken, under its compiled name. */
object z5 {
    @JvmField var a: ImageVector? = null
}
