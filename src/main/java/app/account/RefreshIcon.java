/*
 * Composable lambda that draws a refresh icon tinted with UiConstants.iconTint and described as
 * Refresh. The vector is built on first use from a fixed path and stored in
 * RefreshIconHolder.icon. Later calls reuse it instead of rebuilding.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.assistant.chat.RefreshIconHolder;
import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import app.ui.components.IconComposables;
import graphics.SolidFill;
import graphics.Colors;
import vectors.VectorIconBuilder;
import paths.PathCommands;
import vectors.VectorDefaults;

public final class RefreshIcon implements Function2 {
    public static final RefreshIcon INSTANCE = new RefreshIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits masked with 0xb equal 2 and the composer allows
        // skipping; otherwise the icon is drawn.
        if ((((Number) obj2).intValue() & 0xb) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The icon vector is built once and cached in a static field.
        androidx.compose.ui.graphics.vector.ImageVector refreshIcon = RefreshIconHolder.icon;
        // A null holder means no build has happened yet; the build repeats only while the holder
        // is still null.
        if (refreshIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh");
            int defaultBlendMode = VectorDefaults.TINT_BLEND_MODE;
            SolidFill solidColor = new SolidFill(Colors.BLACK);
            // Each call below appends one path command in order, and close() ends the outline, so
            // reordering the calls changes the shape.
            PathCommands pathBuilder = new PathCommands(10);
            pathBuilder.moveTo(17.65f, 6.35f);
            pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
            pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
            pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
            pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
            pathBuilder.horizontalLineToRelative(-2.08f);
            pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
            pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
            pathBuilder.lineTo(13.0f, 11.0f);
            pathBuilder.horizontalLineToRelative(7.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.lineToRelative(-2.35f, 2.35f);
            pathBuilder.close();
            // The accumulated nodes are added to the builder as one path filled with solid black.
            VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
            refreshIcon = builder.build();
            // Stores the built vector so the next composition takes the cached value read at the
            // top.
            RefreshIconHolder.icon = refreshIcon;
        }
        IconComposables.Icon(refreshIcon, "Refresh", null, UiConstants.iconTint, composer, 3120, 4);
        return Unit.INSTANCE;
    }
}
