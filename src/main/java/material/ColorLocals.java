/*
 * Keeps Material 3's LocalColorScheme in a static field, so callers can consume the current colour
 * scheme from a composer.
 */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Material colour scheme's composition local. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    private ColorLocals() {
    }
}
