/*
 * A stateless singleton composable that draws a fixed tagline in the theme's secondary text colour
 * at 14 sp.
 */
package app.account;

import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;
import app.units.TextUnits;

/** The account screens' subtitle under the header, as the sign-in screen shows it. */
public final class SubtitleLambda implements Function2 {
    public static final SubtitleLambda INSTANCE = new SubtitleLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3: flags of 2 may skip, and flags of 3 or 10 always
        // redraw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Your car's health, live", null, UiConstants.textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
