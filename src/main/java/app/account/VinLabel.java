/*
 * Stateless composable content that writes the fixed text "VIN" with default styling, shared
 * through INSTANCE.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class VinLabel implements Function2 {
    public static final VinLabel INSTANCE = new VinLabel();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer;
        // !(x != 2) means the masked flags equal 2; only then, and while the composer is skipping,
        // is the text skipped.
        if (!((((Number) p2).intValue() & 11) != 2) && (composer = ((androidx.compose.runtime.Composer) p1)).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("VIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) p1, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
