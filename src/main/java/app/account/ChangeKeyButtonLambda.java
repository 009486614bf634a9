/*
 * Supplies the content of an outlined button as one shared, stateless instance. It draws the fixed
 * label "Change Key" at 12 sp, or lets the composer skip that work when nothing has changed.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;
import app.units.TextUnits;

public final class ChangeKeyButtonLambda implements Function3 {
    /**
     * The lambda captures nothing, so this single instance can serve every place that uses it.
     */
    public static final ChangeKeyButtonLambda INSTANCE = new ChangeKeyButtonLambda();

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) rowScopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // The label is skipped only when the change flags report no relevant change and the
        // composer currently allows skipping; otherwise the text is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Change Key", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
