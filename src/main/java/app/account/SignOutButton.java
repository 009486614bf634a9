/*
 * OutlinedButton content lambda, shared through INSTANCE, that shows an 18-unit logout icon, an
 * 8-unit spacer and the label "Sign Out" in a row. The icon vector is assembled from two closed
 * subpaths filled with solid black.
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.TextComposables;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import graphics.SolidFill;
import graphics.Colors;
import vectors.VectorIconBuilder;
import paths.PathCommands;
import layout.RowWeight;
import common.LogoutIcon;
import vectors.VectorDefaults;

public final class SignOutButton implements Function3 {
    public static final SignOutButton INSTANCE = new SignOutButton();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowWeight rowScope = (RowWeight) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The row receiver is only null-checked and not used further.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips when the masked bits equal 16 and the composer allows it; for example, 80 masks to
        // 80 and draws.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The logout icon is built once and cached.
        androidx.compose.ui.graphics.vector.ImageVector imageVector = LogoutIcon.cached;
        // The icon is built only on first use and stored in LogoutIcon.cached, so later calls reuse the same
        // vector.
        if (imageVector == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Logout");
            int i = VectorDefaults.TINT_BLEND_MODE;
            SolidFill solidColor = new SolidFill(Colors.BLACK);
            PathCommands pathBuilder = new PathCommands(10);
            // The first subpath is the arrow. From (17, 7) it runs to (15.59, 8.41), to (18.17,
            // 11), left along y 11 to x 8, down to y 13, right to (18.17, 13), to (15.59, 15.58),
            // to (17, 17), and to the tip at (22, 12) before closing.
            pathBuilder.moveTo(17.0f, 7.0f);
            pathBuilder.lineToRelative(-1.41f, 1.41f);
            pathBuilder.lineTo(18.17f, 11.0f);
            pathBuilder.horizontalLineTo(8.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(10.17f);
            pathBuilder.lineToRelative(-2.58f, 2.58f);
            pathBuilder.lineTo(17.0f, 17.0f);
            pathBuilder.lineToRelative(5.0f, -5.0f);
            pathBuilder.close();
            // The second subpath is a bracket open to the right. Its top bar spans x 4 to 12
            // between y 3 and 5, its left side spans x 2 to 4 from y 5 to 19, and its bottom bar
            // spans y 19 to 21, with the two outer left corners rounded by curves 2 units wide.
            pathBuilder.moveTo(4.0f, 5.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(4.0f);
            pathBuilder.verticalLineTo(5.0f);
            pathBuilder.close();
            // Both subpaths go into one path with the black solid fill before build produces the
            // vector that is stored in the cache.
            VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
            imageVector = builder.build();
            LogoutIcon.cached = imageVector;
        }
        IconComposables.Icon(imageVector, null, SizeModifiers.size(Modifier.Companion, 18), 0L, composer, 432, 8);
        LayoutModifiers.Spacer(SizeModifiers.width(8), composer);
        TextComposables.Text("Sign Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
