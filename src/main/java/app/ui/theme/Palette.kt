package app.ui.theme

/** The palette under the names the compiled screens read. */
object Palette {
    @JvmField val alertColor = CarXDanger.packed
    @JvmField val backgroundColor = CarXBackground.packed
    @JvmField val successColor = CarXSuccess.packed
    @JvmField val surfaceColor = CarXSurface.packed
    @JvmField val textFieldFocusedColor = CarXPrimary.packed
    @JvmField val textFieldUnfocusedColor = CarXTextMuted.packed
    @JvmField val warningColor = CarXWarning.packed
}
