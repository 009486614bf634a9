/*
 * Forwards Material-style Text calls to TextComposables.Text. It passes every argument through
 * unchanged except the font weight, which it unwraps from the font.FontWeight wrapper to its
 * weight field.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import app.ui.components.TextComposables;

/** Material 3 Text under the compiled name, with the compiled font weights. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A null font weight is passed on as null instead of being unwrapped, so the target sees
        // no weight given.
        TextComposables.Text(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.weight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
