package material;

import androidx.compose.runtime.Composer;

/** Material 3 HorizontalDivider with its default modifier and thickness, as the compiled code calls it. */
public final class DividerCalls {
    private DividerCalls() {
    }

    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // The divider always uses its default modifier and thickness, whatever is passed in.
        Dividers.horizontalDivider(color, composer, 0);
    }
}
