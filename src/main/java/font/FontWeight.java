/*
 * Wraps a Compose FontWeight under three named constants: REGULAR is normal, STATUS medium and
 * TITLE bold.
 */
package font;

/** A font weight as the compiled Health screen names them. */
public final class FontWeight {
    public static final FontWeight REGULAR = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight STATUS = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight TITLE = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight weight;

    /**
     * Package-private, so only code in this package, such as TextStyles, can create further
     * weights.
     */
    FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
