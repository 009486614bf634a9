/*
 * Builds Material 3 button colours from a packed container colour by forwarding to
 * Texts.containerColors with a zero change mask.
 */
package app.material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** ButtonDefaults.buttonColors with a packed container colour. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return Texts.containerColors(containerColor, composer, 0);
    }
}
