/*
 * Button-row content that shows the label Close in UiConstants.textColor.
 */
package app.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.TextComposables;

public final class CloseButton implements Function3 {
    public static final CloseButton INSTANCE = new CloseButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips only when the changed bits masked with 0x51 equal 16 and the composer allows
        // skipping: i = 16 gives 16 and may skip, while i = 17 gives 17 and draws.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Close", null, UiConstants.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
