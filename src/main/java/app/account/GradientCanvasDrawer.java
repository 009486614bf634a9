/*
 * Canvas draw callback that fills a circle centered on the middle of the top edge with a radial
 * gradient fading from the primary color at 15% alpha to transparent.
 */
package app.account;

import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import graphics.ColorValue;
import graphics.ColorKt;
import graphics.Colors;
import androidx.compose.ui.graphics.drawscope.Fill;
import graphics.DrawScopes;
import graphics.TileModes;
import graphics.RadialGradientBrush;
import geometry.PackedSize;
import geometry.OffsetUtils;

public final class GradientCanvasDrawer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int i = TileModes.CLAMP;
        ColorValue[] colors = new ColorValue[2];
        long fadedPrimary = ColorKt.withAlpha(UiConstants.primary, 0.15f);
        colors[0] = new ColorValue(fadedPrimary);
        long transparent = Colors.TRANSPARENT;
        colors[1] = new ColorValue(transparent);
        List colorList = CollectionsKt.listOf(colors);
        float width = PackedSize.width(DrawScopes.size(drawScope));
        float divisor = 2;
        // For a 400-wide canvas the center is (200, 0) and the radius is 280, so only the lower
        // half of the circle lands on the canvas.
        long center = OffsetUtils.pack(width / divisor, 0.0f);
        float radius = PackedSize.width(DrawScopes.size(drawScope)) * 0.7f;
        // The circle repeats the gradient's center and radius, so the gradient reaches transparent
        // exactly at the circle's edge.
        DrawScopes.drawCircle(drawScope, new RadialGradientBrush(colorList, center, radius, 0), PackedSize.width(DrawScopes.size(drawScope)) * 0.7f, OffsetUtils.pack(PackedSize.width(DrawScopes.size(drawScope)) / divisor, 0.0f), 1.0f, Fill.INSTANCE);
        return Unit.INSTANCE;
    }
}
