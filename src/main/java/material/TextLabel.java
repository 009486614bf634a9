package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

/** The navigation label's text size. */
public final class TextLabel {
    private TextLabel() {
    }

    /** The theme's label text size (labelMedium, as navigation items use). */
    public static long labelFontSize(Composer composer) {
        // This reads LocalTypography from the composer, so it must be called during composition.
        return NavBar.labelSize((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }
}
