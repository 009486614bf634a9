/*
 * A stateless singleton composable, taking only a composer and flags, that draws the text "Add
 * Vehicle".
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

/** Title of the add-vehicle sheet: the text "Add Vehicle" (ReportComposableSingletons.lambda8). */
public final class AddVehicleTitle implements Function2 {
    public static final AddVehicleTitle INSTANCE = new AddVehicleTitle();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Flags of 2 give 2 & 11 = 2, so a skipping composer keeps the last output; flags of 3
        // give 3 and the text is redrawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Add Vehicle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
