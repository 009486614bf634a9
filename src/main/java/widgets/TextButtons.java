/*
 * Forwards a text button call to Buttons.textButton, keeping the click handler, modifier, enabled
 * flag, content, composer and the changed and defaults masks.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.widgets.Buttons;

/** Material 3 TextButton under the name the compiled dialogs call. */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border, content padding and interaction source are not
        // forwarded; null goes in each of those places.
        Buttons.textButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
}
