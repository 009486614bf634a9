/*
 * Composable content for an outlined button, drawn by one shared instance in the button's row
 * scope. It shows a QR scanner icon of size 18, a gap of width 8 and the label "Scan QR Code".
 */
package app.account;

import common.QrScannerIcon;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;

public final class ScanQrButtonContent implements Function3 {
    public static final ScanQrButtonContent INSTANCE = new ScanQrButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope outlinedButtonScope = (androidx.compose.foundation.layout.RowScope) receiver;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
        androidx.compose.runtime.Composer impl;
        // When the masked change flags equal 16 and the composer can skip, the previous content is
        // kept. Otherwise the icon, spacer and label are emitted in that order.
        if (($changed & 81) == 16 && (impl = $composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The icon gets a null content description, so only the label text describes the
            // button.
            IconComposables.Icon(QrScannerIcon.icon(), null, SizeModifiers.size(Modifier.Companion, 18), 0L, $composer, 432, 8);
            LayoutModifiers.Spacer(SizeModifiers.width(8), $composer);
            TextComposables.Text("Scan QR Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
