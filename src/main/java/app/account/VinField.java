/*
 * Composable lambda that draws the fixed label VIN with default text styling.
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class VinField implements Function2 {
    public static final VinField INSTANCE = new VinField();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer composer2 = (Composer) obj;
        // Draws unless the changed bits masked with 0xb equal 2 and the composer is skipping: 2 &
        // 0xb = 2 may skip, while 3 & 0xb = 3 always draws.
        if (((((Number) obj2).intValue() & 0xb) != 2 || !composer2.getSkipping())) {
            composer = composer2;
            TextComposables.Text("VIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
