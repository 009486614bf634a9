/*
 * Stateless composable lambda, shared via INSTANCE, that draws the 12 sp Remove label used as a
 * button's content.
 */
package app.account;

import app.ui.components.TextComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.units.TextUnits;

public final class RemoveButtonContent implements Function3 {
    public static final RemoveButtonContent INSTANCE = new RemoveButtonContent();

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        // The label is skipped only when the masked flags equal 16 and the composer allows
        // skipping.
        if ((((Number) changed).intValue() & 81) != 16 || !composerRef.getSkipping()) {
            TextComposables.Text("Remove", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRef, 3078, 0, 131062);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
