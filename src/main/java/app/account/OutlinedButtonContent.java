package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import app.ui.components.TextComposables;
import app.units.TextUnits;

/** Outlined-button content drawn the way the compiled share button draws it: a 16 dp icon, a gap, a 12 sp label. */
final class OutlinedButtonContent {
    private OutlinedButtonContent() {
    }

    static Object draw(Object composerArg, Object changedArg, ImageVector icon, String label) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            i0.K_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(x0.n_2.b, 16), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(4), composer);
            TextComposables.Text(label, null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
