package theme

import app.ui.theme.CarXBackground
import app.ui.theme.CarXCard
import app.ui.theme.CarXDanger
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSuccess
import app.ui.theme.CarXSurface
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted
import app.ui.theme.CarXTextSecondary
import app.ui.theme.CarXWarning
import app.ui.theme.packed

/** The palette under the names the compiled screens read. */
object UiConstants {
    @JvmField val ACCENT = CarXPrimary.packed
    @JvmField val BACKGROUND = CarXBackground.packed
    @JvmField val SURFACE = CarXSurface.packed
    @JvmField val CARD = CarXCard.packed
    @JvmField val TITLE_TEXT = CarXText.packed
    @JvmField val ON_SURFACE = CarXText.packed
    @JvmField val BODY_TEXT = CarXTextSecondary.packed
    @JvmField val SUBTITLE_TEXT = CarXTextSecondary.packed
    @JvmField val INACTIVE = CarXTextMuted.packed
    @JvmField val mutedText = CarXTextMuted.packed
    @JvmStatic fun getAccent() = CarXPrimary.packed
    @JvmStatic fun getCard() = CarXCard.packed
    @JvmStatic fun getError() = CarXDanger.packed
    @JvmStatic fun getWarning() = CarXWarning.packed
    @JvmStatic fun getSuccess() = CarXSuccess.packed
    @JvmStatic fun getPrimaryText() = CarXText.packed
    @JvmStatic fun getSecondaryText() = CarXTextSecondary.packed
}

/** The palette under the names the compiled tab frame reads. */
object AppColors {
    @JvmField val BACKGROUND = CarXBackground.packed
    @JvmField val error = CarXDanger.packed
    @JvmField val success = CarXSuccess.packed
    @JvmField val textPrimary = CarXText.packed
    @JvmField val textSecondary = CarXTextSecondary.packed
}
