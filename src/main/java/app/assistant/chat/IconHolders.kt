package app.assistant.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info

/** The icon of the resource label. */
object ResourceIcons {
    /**
     * The same material Description icon that the Reports tab uses.
     */
    @JvmStatic fun resourceIcon() = Icons.Filled.Description
}

/** The icon of the secondary label. */
object SecondaryIcons {
    @JvmStatic fun icon() = Icons.Filled.Info
}
