package app.assistant.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The tab icons the tab frame builds once and keeps here. */
object DashboardIconHolder {
    /**
     * Null until the tab frame first builds the icon; later reads get the same vector back.
     */
    @JvmField var icon: ImageVector? = null
}

/**
 * Uses the same build-once pattern as DashboardIconHolder.
 */
object FavoriteIconHolder {
    @JvmField var icon: ImageVector? = null
}

/** The tab icons taken from the material icon set. */
object ChatIconHolder {
    @JvmStatic fun get() = Icons.Filled.Chat
}

object ReportsIconHolder {
    /**
     * Shares the Description icon with the resource label.
     */
    @JvmStatic fun get() = Icons.Filled.Description
}

object FleetIconHolder {
    @JvmStatic fun get() = Icons.Filled.DirectionsCar
}

object ProfileIconHolder {
    @JvmStatic fun get() = Icons.Filled.Person
}
