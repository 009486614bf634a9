package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout calls under the names the compiled code uses: c is a Spacer, o, m, l and k pad. */
public final class b_2 {
    private b_2() {
    }

    public static void c(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Padding below the status bar. */
    public static Modifier o(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** Horizontal and vertical padding; mask bit 1 leaves the horizontal, bit 2 the vertical at 0. */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier l(Modifier modifier, float horizontal, float vertical) {
        return c_2.padding(modifier, horizontal, vertical);
    }

    /** Padding by padding values. */
    public static Modifier j(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** The same padding on all sides. */
    public static Modifier k(Modifier modifier, float all) {
        return c_2.padding(modifier, all, all);
    }
}
