package app.anim

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Speed
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a vehicle's quick-scan button. */
object ScanIcons {
    /**
     * JvmStatic lets Java read the icon as ScanIcons.getIcon() without going through INSTANCE.
     */
    @JvmStatic
    val icon: ImageVector get() = Icons.Filled.Speed
}
