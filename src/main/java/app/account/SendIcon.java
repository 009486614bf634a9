/*
 * Draws a 20-unit send arrow tinted with the onPrimary color. The arrow's vector is built once
 * from path commands and stored in SendArrowIcon.cached, and every later composition reads the
 * cached ImageVector. When the changed flags report no new input and skipping is allowed, nothing
 * is drawn again.
 */
package app.account;

import common.SendArrowIcon;

import app.theme.UiConstants;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.IconComposables;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import graphics.ColorValue;
import graphics.SolidFill;
import graphics.Colors;
import vectors.VectorIconBuilder;
import paths.PathCommands;
import vectors.VectorDefaults;

public final class SendIcon implements Function2 {
    public static final SendIcon Instance = new SendIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Lazily builds and caches the send icon
            androidx.compose.ui.graphics.vector.ImageVector sendIcon = SendArrowIcon.cached;
            // The vector is built only while the cache is null.
            if (sendIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Send");
                int defaultFillType = VectorDefaults.TINT_BLEND_MODE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathCommands path = new PathCommands(10);
                // One closed path forms the arrow. It runs from the lower left to the tip at x 23,
                // back to the upper left, then through a notch that reaches in to x 17 at the
                // vertical centre, y 12, before closing.
                path.moveTo(2.01F, 21.0F);
                path.lineTo(23.0F, 12.0F);
                path.lineTo(2.01F, 3.0F);
                path.lineTo(2.0F, 10.0F);
                path.lineToRelative(15.0F, 2.0F);
                path.lineToRelative(-15.0F, 2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                sendIcon = builder.build();
                SendArrowIcon.cached = sendIcon;
            }
            long tint = UiConstants.onPrimary;
            IconComposables.Icon(sendIcon, null, SizeModifiers.size(Modifier.Companion, 20), tint, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
