/*
 * Stateless composable content that writes the fixed text "Car Name" with default styling; it
 * skips when the flags show no change and the composer is skipping.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class CarNameHeader implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call site.
     */
    public static final CarNameHeader INSTANCE = new CarNameHeader();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer;
        if ((((Number) p2).intValue() & 11) == 2 && (composer = ((androidx.compose.runtime.Composer) p1)).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Car Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) p1, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
