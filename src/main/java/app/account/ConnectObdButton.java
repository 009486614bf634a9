/*
 * Supplies the content of an outlined button: an 18-unit Bluetooth icon, an 8-unit gap and the
 * label "Connect OBD Adapter". The icon vector is built from path commands the first time it is
 * needed and stored in BluetoothIcon.cached, so later compositions reuse the same ImageVector.
 */
package app.account;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.components.TextComposables;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import graphics.ColorValue;
import graphics.SolidFill;
import graphics.Colors;
import vectors.VectorIconBuilder;
import paths.PathCommands;
import common.BluetoothIcon;
import vectors.VectorDefaults;

public final class ConnectObdButton implements Function3 {
    public static final ConnectObdButton Instance = new ConnectObdButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // When the changed flags report no new input and skipping is allowed, the content drawn
        // earlier is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Lazily builds and caches the Bluetooth icon
            androidx.compose.ui.graphics.vector.ImageVector bluetoothIcon = BluetoothIcon.cached;
            // The vector is built only while the cache is null; once it is stored, this branch is
            // skipped.
            if (bluetoothIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Bluetooth");
                int defaultFillType = VectorDefaults.TINT_BLEND_MODE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathCommands path = new PathCommands(10);
                // The first closed subpath traces the outline of the glyph; each of the two that
                // follow closes a small triangle between x 13 and x 14.88, one above and one below
                // the centre at y 12.
                path.moveTo(17.71F, 7.71F);
                path.lineTo(12.0F, 2.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(7.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(11.0F, 14.41F);
                path.lineTo(11.0F, 22.0F);
                path.horizontalLineToRelative(1.0F);
                path.lineToRelative(5.71F, -5.71F);
                path.lineToRelative(-4.3F, -4.29F);
                path.lineToRelative(4.3F, -4.29F);
                path.close();
                path.moveTo(13.0F, 5.83F);
                path.lineToRelative(1.88F, 1.88F);
                path.lineTo(13.0F, 9.59F);
                path.lineTo(13.0F, 5.83F);
                path.close();
                path.moveTo(14.88F, 16.29F);
                path.lineTo(13.0F, 18.17F);
                path.verticalLineToRelative(-3.76F);
                path.lineToRelative(1.88F, 1.88F);
                path.close();
                // All three subpaths are added to the builder as one path with a solid black fill.
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                bluetoothIcon = builder.build();
                BluetoothIcon.cached = bluetoothIcon;
            }
            IconComposables.Icon(bluetoothIcon, null, SizeModifiers.size(Modifier.Companion, 18), 0L, composer, 432, 8);
            LayoutModifiers.Spacer(SizeModifiers.width(8), composer);
            TextComposables.Text("Connect OBD Adapter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
