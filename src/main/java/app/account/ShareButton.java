/*
 * Outlined-button content that lays out a 16-unit share icon, a 4-unit spacer and the label Share
 * at 12 sp. The icon vector is built on first use from a fixed path filled with solid black. It is
 * kept in ShareIconHolder.icon, so later compositions reuse the same vector.
 */
package app.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.assistant.chat.ShareIconHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import app.ui.components.TextComposables;
import app.units.TextUnits;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import graphics.SolidFill;
import graphics.Colors;
import vectors.VectorIconBuilder;
import paths.PathCommands;
import vectors.VectorDefaults;

public final class ShareButton implements Function3 {
    public static final ShareButton INSTANCE = new ShareButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when the changed bits masked with 0x51 equal 16 and the composer is skipping:
        // 16 may skip, while 17 or 0 draws.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon vector is built once and cached in a static field.
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = ShareIconHolder.icon;
            // A null holder means the vector has not been built; the build repeats only while the
            // holder stays null.
            if (shareIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Share");
                int defaultBlendMode = VectorDefaults.TINT_BLEND_MODE;
                SolidFill solidColor = new SolidFill(Colors.BLACK);
                // Each call below appends one path command in order, relative or absolute as its
                // name says, and close() ends the outline, so changing the order changes the
                // shape.
                PathCommands pathBuilder = new PathCommands(10);
                pathBuilder.moveTo(18.0f, 16.08f);
                pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.lineTo(8.91f, 12.7f);
                pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.lineToRelative(7.05f, -4.11f);
                pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.lineTo(8.04f, 9.81f);
                pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.lineToRelative(7.12f, 4.16f);
                pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.close();
                // All accumulated nodes become a single path of the builder with the solid black
                // fill.
                VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                shareIcon = builder.build();
                // Caching here is what lets the null check above skip the rebuild on later calls.
                ShareIconHolder.icon = shareIcon;
            }
            // A null content description leaves the Share text as the row's only label; the size
            // modifier fixes the icon at 16 units.
            IconComposables.Icon(shareIcon, null, SizeModifiers.size(Modifier.Companion, 16), 0L, composer, 432, 8);
            // A 4-unit spacer separates the icon from the text.
            LayoutModifiers.Spacer(SizeModifiers.width(4), composer);
            TextComposables.Text("Share", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
