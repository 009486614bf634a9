/*
 * Supplies the content of a TextButton, drawing a "Cancel" label in the muted text colour. It
 * captures no state, so one shared INSTANCE serves every caller.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;
import app.theme.UiConstants;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
    }

    @Override
    public final Object invoke(Object textButtonScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope textButtonScope2 = (androidx.compose.foundation.layout.RowScope) textButtonScope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
        // When the changed-flags test matches and the composer allows skipping, the whole group is
        // skipped and the previously emitted label stays on screen.
        if ((($changed & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text and colour are given; the trailing integers are Compose's flag masks.
            TextComposables.Text("Cancel", null, UiConstants.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
