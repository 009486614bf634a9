/*
 * Draws the error icon, with no content description, as one shared stateless instance, and skips
 * the work when the change flags show nothing changed and the composer permits skipping.
 */
package app.account;

import app.anim.ErrorIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.IconComposables;

public final class ErrorIconLambda implements Function2 {
    public static final ErrorIconLambda INSTANCE = new ErrorIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // This lambda takes no row scope, only the composer and flags, so it tests a different
        // flag mask from the button-content lambdas.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(ErrorIcons.getIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
