/*
 * TextButton content lambda, shared through INSTANCE, that shows "Save" in the theme's primary
 * color at semi-bold weight.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.TextComposables;
import layout.RowWeight;
import font.FontWeights;

public final class SaveButtonText implements Function3 {
    public static final SaveButtonText INSTANCE = new SaveButtonText();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowWeight rowScope = (RowWeight) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The row receiver is only null-checked and never used.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips only when the masked bits equal 16 and the composer allows it: 18 masks to 16 and
        // skips, while 17 stays 17 and draws.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextComposables.Text("Save", null, UiConstants.primary, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        return Unit.INSTANCE;
    }
}
