package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3 CircularProgressIndicator (indeterminate) under the compiled name a. */
public final class r0_2 {
    private r0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Progress.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
