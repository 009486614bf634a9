/*
 * Java-callable wrappers that turn packed colour longs, bitmask flags and plain arguments into
 * Compose foundation modifiers. Colour and click calls go through SizeModifiers, while brush
 * backgrounds and scrolling go straight to Compose.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeModifiers;

/** Background, click and vertical scroll modifiers with the packed colours and default masks the compiled code passes. */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return SizeModifiers.background(modifier, color);
    }

    public static Modifier background(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        // A brush background always gets a rectangle shape and a full alpha of 1.0.
        return BackgroundKt.background(modifier, brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f);
    }

    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return SizeModifiers.background(modifier, color, shape);
    }

    /** Modifier.clickable; mask bit 1 leaves it enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Mask 3 gives an enabled click with no label, whatever enabled and onClickLabel hold;
        // mask 0 passes both through.
        return SizeModifiers.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Always enabled, with the default fling and no reversal.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
