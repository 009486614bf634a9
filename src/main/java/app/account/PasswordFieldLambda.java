/*
 * Emits the fixed text "Password" with default styling as one shared instance; ScreenComposables
 * exposes it as passwordLabel.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class PasswordFieldLambda implements Function2 {
    public static final PasswordFieldLambda INSTANCE = new PasswordFieldLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Re-emitting the label is skipped when the flags report no change and the composer allows
        // it; the text never varies, so skipping loses nothing.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
