/*
 * A stateless singleton composable that draws the text "Sign In" for a button's content.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

/** The sign-in button's text. */
public final class LoginTextLambda implements Function2 {
    public static final LoginTextLambda INSTANCE = new LoginTextLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Flags of 6 give 6 & 0xb = 2 and may skip, since bit 2 lies outside the mask; flags of 7
        // give 3 and redraw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Sign In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
