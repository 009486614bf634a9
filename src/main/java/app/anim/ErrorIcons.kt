package app.anim

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon shown beside an error message. */
object ErrorIcons {
    /**
     * This is a getter, so each read goes back to Icons.Filled.Error; there is no field of its
     * own.
     */
    @JvmStatic
    val icon: ImageVector get() = Icons.Filled.Error
}
