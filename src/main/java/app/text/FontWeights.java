/*
 * Gives Java callers the bold and semi-bold weights from Compose's FontWeight companion.
 */
package app.text;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the compiled names. */
public final class FontWeights {
    private FontWeights() {
    }

    public static FontWeight bold() {
        return FontWeight.Companion.getBold();
    }

    public static FontWeight semiBold() {
        return FontWeight.Companion.getSemiBold();
    }
}
