/*
 * Composable content for a text button that shows the word "Cancel" in the secondary text colour.
 * One shared instance serves every caller, and it holds no state.
 */
package app.account;

import app.theme.UiConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;

public final class SecondaryCancelButtonContent implements Function3 {
    public static final SecondaryCancelButtonContent INSTANCE = new SecondaryCancelButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) receiver;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) changed).intValue();
        // The receiver must be the TextButton's row scope, and a null receiver fails this check.
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        androidx.compose.runtime.Composer impl;
        // skip when nothing changed and the composer allows skipping
        if (($changed & 81) == 16 && (impl = $composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Only the label is drawn here, and the click handling belongs to the enclosing
            // TextButton.
            TextComposables.Text("Cancel", null, UiConstants.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }

        return Unit.INSTANCE;
    }
}
