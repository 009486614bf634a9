/*
 * Hands out two shared weights: the score weight is the same instance as FontWeight.TITLE, and the
 * emphasis weight wraps semi-bold.
 */
package font;

/** The Health screen's text weights: bold scores, semi-bold headings. */
public final class TextStyles {
    private static final FontWeight SCORE = FontWeight.TITLE;
    private static final FontWeight EMPHASIS = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private TextStyles() {
    }

    public static FontWeight scoreWeight() {
        return SCORE;
    }

    public static FontWeight emphasisWeight() {
        return EMPHASIS;
    }
}
