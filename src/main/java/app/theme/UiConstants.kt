/*
 * Publishes the palette colours from Color.kt as packed longs, both as fields and as static
 * getters, under the names the screens read. Several names share one colour: accent and primary
 * are CarXPrimary, textColor and textPrimary are CarXText, and outline, textMuted, textHint and
 * getTextDim all read CarXTextMuted. Every value comes from the same palette, so changing one
 * Color.kt entry changes every name mapped to it.
 */
package app.theme

import app.ui.theme.CarXBackground
import app.ui.theme.CarXCard
import app.ui.theme.CarXDanger
import app.ui.theme.CarXInfo
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSuccess
import app.ui.theme.CarXSurface
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted
import app.ui.theme.CarXTextSecondary
import app.ui.theme.CarXWarning
import app.ui.theme.packed

/** The palette as the packed colours the compiled screens read. */
object UiConstants {
    @JvmField val accent = CarXPrimary.packed
    @JvmField val primary = CarXPrimary.packed
    @JvmField val onPrimary = CarXBackground.packed
    @JvmField val screenBackground = CarXBackground.packed
    @JvmField val surface = CarXSurface.packed
    @JvmField val outline = CarXTextMuted.packed
    @JvmField val iconTint = CarXTextSecondary.packed
    @JvmField val textColor = CarXText.packed
    @JvmField val textPrimary = CarXText.packed
    @JvmField val textSecondary = CarXTextSecondary.packed
    @JvmField val textMuted = CarXTextMuted.packed
    @JvmField val textHint = CarXTextMuted.packed
    @JvmField val card = CarXCard.packed
    @JvmField val error = CarXDanger.packed
    @JvmField val success = CarXSuccess.packed
    @JvmField val warning = CarXWarning.packed
    @JvmStatic fun getAccent() = CarXPrimary.packed
    @JvmStatic fun getCardSurface() = CarXCard.packed
    @JvmStatic fun getStatusAmber() = CarXWarning.packed
    /**
     * This is the only name that reads CarXInfo.
     */
    @JvmStatic fun getStatusBlue() = CarXInfo.packed
    @JvmStatic fun getStatusGreen() = CarXSuccess.packed
    @JvmStatic fun getStatusRed() = CarXDanger.packed
    @JvmStatic fun getTextDim() = CarXTextMuted.packed
    @JvmStatic fun getTextMuted() = CarXTextMuted.packed
    @JvmStatic fun getTextPrimary() = CarXText.packed
    @JvmStatic fun getTextSecondary() = CarXTextSecondary.packed
}
