/*
 * Shared body for the outlined-button contents. Each caller passes its icon and label, and draw
 * lays out a 16 dp icon, a 4 dp spacer and a 12 sp label in that order.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import app.ui.components.TextComposables;
import app.units.TextUnits;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;

/** Outlined-button content drawn the way the compiled share button draws it: a 16 dp icon, a gap, a 12 sp label. */
final class OutlinedButtonContent {
    private OutlinedButtonContent() {
    }

    /**
     * Composer and flags arrive as Object straight from a Function3's invoke, and Unit is returned
     * so that invoke can pass it back unchanged.
     */
    static Object draw(Object composerArg, Object changedArg, ImageVector icon, String label) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(icon, null, SizeModifiers.size(Modifier.Companion, 16), 0L, composer, 432, 8);
            LayoutModifiers.Spacer(SizeModifiers.width(4), composer);
            TextComposables.Text(label, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
