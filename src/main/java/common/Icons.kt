package common

import androidx.compose.ui.graphics.vector.ImageVector

/** The CheckCircle icon of a successful scan, built once by the scan dialog. */
object CheckCircleIcon {
    @JvmField var cached: ImageVector? = null
}

/** The Error icon of a failed scan, built once by the scan dialog. */
object ErrorIcon {
    @JvmField var cached: ImageVector? = null
}

/** The Visibility icon of a hidden password, built once by the password field. */
object VisibilityIcon {
    @JvmField var cached: ImageVector? = null
}

/** The VisibilityOff icon of a shown password, built once by the password field. */
object VisibilityOffIcon {
    @JvmField var cached: ImageVector? = null
}
