package app.account;

import app.theme.ScreenColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import graphics.ColorValue;
import graphics.ColorKt;
import graphics.Colors;

/**
 * Draws a radial glow from the top centre that fades to transparent.
 */
public final class GradientCanvasDrawer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int i = E0.q_2.a;
        ColorValue[] colors = new ColorValue[2];
        // Primary colour at 15% alpha.
        long fadedPrimary = ColorKt.withAlpha(ScreenColors.primary, 0.15f);
        colors[0] = new ColorValue(fadedPrimary);
        long transparent = Colors.TRANSPARENT;
        colors[1] = new ColorValue(transparent);
        List colorList = CollectionsKt.listOf(colors);
        float width = D0.f_2.d(G0.DrawScopes.size(drawScope));
        float divisor = 2;
        // Centre sits at half the width on the top edge; on a 400 wide canvas that is (200, 0).
        long center = V3.h_2.c(width / divisor, 0.0f);
        // Radius is 70% of the width, 280 on a 400 wide canvas; the circle uses the same radius
        // and centre as the brush.
        float radius = D0.f_2.d(G0.DrawScopes.size(drawScope)) * 0.7f;
        G0.DrawScopes.drawCircle(drawScope, new E0.M_2(colorList, center, radius, 0), D0.f_2.d(G0.DrawScopes.size(drawScope)) * 0.7f, V3.h_2.c(D0.f_2.d(G0.DrawScopes.size(drawScope)) / divisor, 0.0f), 1.0f, G0.j_2.a);
        return Unit.INSTANCE;
    }
}
