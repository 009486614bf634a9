/*
 * A stateless singleton composable that draws the app name in the theme's primary colour at 36 sp.
 */
package app.account;

import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;
import app.units.TextUnits;

/** The account screens' header: the app name in the primary colour, as the sign-in screen shows it. */
public final class HeaderLambda implements Function2 {
    public static final HeaderLambda INSTANCE = new HeaderLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // 0xb is 11: flags of 2 pass the test and skip under a skipping composer, while flags of
        // 10 give 10 and the name is drawn again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("CarX", null, UiConstants.primary, TextUnits.sp(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
