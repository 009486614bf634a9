package app.ui

import app.ui.theme.CarXCard
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSurface
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted
import app.ui.theme.CarXTextSecondary
import app.ui.theme.packed

/** The palette under the names the compiled screens read. */
object UiConstants {
    @JvmField val accent = CarXPrimary.packed
    @JvmField val surface = CarXSurface.packed
    @JvmField val divider = CarXCard.packed
    @JvmField val iconGray = CarXTextMuted.packed
    @JvmField val textColor = CarXText.packed
    @JvmField val textPrimary = CarXText.packed
    @JvmField val textSecondary = CarXTextSecondary.packed
    @JvmField val activeColor = CarXPrimary.packed
    @JvmField val idleColor = CarXTextSecondary.packed
    @JvmField val hintColor = CarXTextMuted.packed
}
