/*
 * Stateless composable lambda, shared through INSTANCE, that emits the fixed text "Confirm
 * Password".
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class ConfirmPasswordField implements Function2 {
    public static final ConfirmPasswordField INSTANCE = new ConfirmPasswordField();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked changed bits equal 2 and the composer allows skipping; for
        // example, 2 skips, while 3 masks to 3 and draws.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextComposables.Text("Confirm Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
