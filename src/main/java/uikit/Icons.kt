package uikit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Lock

/** The lock on the Health tab's premium trends card. */
object HealthIcons {
    /**
     * JvmStatic lets Java call HealthIcons.getIcon() without going through INSTANCE.
     */
    @JvmStatic fun getIcon() = Icons.Filled.Lock
}

/** The mark on the Health tab's AI analysis card. */
object ProIcons {
    @JvmStatic fun getIcon() = Icons.Filled.AutoAwesome
}
