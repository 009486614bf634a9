package font;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the names the compiled dialogs read. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /**
     * These are Compose's own FontWeight values, not the font.FontWeight wrapper.
     */
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
