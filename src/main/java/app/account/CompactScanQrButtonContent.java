/*
 * Stateless composable lambda, shared through INSTANCE, that draws the content of a compact scan
 * button: a 16-unit QR scanner icon with no content description, a 6-unit horizontal gap, then the
 * label in 12 sp text.
 */
package app.account;

import common.QrScannerIcon;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import app.ui.components.IconComposables;
import app.ui.components.TextComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.units.TextUnits;

public final class CompactScanQrButtonContent implements Function3 {
    public static final CompactScanQrButtonContent INSTANCE = new CompactScanQrButtonContent();

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        // Work is skipped only when the changed flags masked with 81 equal 16 and the composer
        // reports that it may skip. In every other case all three children are emitted again, in
        // this order.
        if ((((Number) changed).intValue() & 81) != 16 || !composerRef.getSkipping()) {
            IconComposables.Icon(QrScannerIcon.icon(), null, SizeModifiers.size(Modifier.Companion, 16), 0L, composerRef, 432, 8);
            LayoutModifiers.Spacer(SizeModifiers.width(6), composerRef);
            TextComposables.Text("Scan QR Code", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRef, 3078, 0, 131062);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
