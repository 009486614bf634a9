/*
 * Outlined-button content that lays out a 16-unit reports icon, a 6-unit spacer and the label
 * Reports at 13 sp in the button's row.
 */
package app.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.assistant.chat.ReportsIconHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.TextComposables;
import app.units.TextUnits;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;

public final class ReportsButton implements Function3 {
    public static final ReportsButton INSTANCE = new ReportsButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when the changed bits masked with 0x51 equal 16 and the composer is skipping:
        // 16 & 0x51 = 16 may skip, while 17 gives 17 and draws.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon passes a null content description, so the Reports text is the only label in
            // the row.
            IconComposables.Icon(ReportsIconHolder.get(), null, SizeModifiers.size(Modifier.Companion, 16), 0L, composer, 432, 8);
            LayoutModifiers.Spacer(SizeModifiers.width(6), composer);
            TextComposables.Text("Reports", null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
