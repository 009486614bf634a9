package R2;

import androidx.compose.runtime.Composer;

/** Helpers under the compiled name: b a horizontal divider (default modifier and thickness), r names the ML Kit library in use for its logger. */
public final class w8 {
    private w8() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        material.Dividers.horizontalDivider(color, composer, 0);
    }

    public static String r(String library) {
        return library;
    }
}
