/*
 * A stateless singleton that draws the text "Add Vehicle" as a row-scoped content slot and ignores
 * its scope argument.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;

/** Content of the fleet header's Add Vehicle button: the text "Add Vehicle" (ReportComposableSingletons.lambda1). */
public final class AddVehicleButton implements Function3 {
    public static final AddVehicleButton INSTANCE = new AddVehicleButton();

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Flags of 16 give 16 & 81 = 16 and skip while the composer allows it; flags of 17 give 17
        // and redraw.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Add Vehicle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
