package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The spacer and the padding modifiers, with their sizes in dp as the compiled code passes them. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        // Spacer draws nothing and takes its size only from the modifier, for example width(6) for
        // a 6 dp gap.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Padding below the status bar. */
    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** Horizontal and vertical padding; mask bit 1 leaves the horizontal, bit 2 the vertical at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        // A set bit wins over the passed value: padding(m, 8, 4, 2) gives 8 dp left and right and
        // 0 top and bottom.
        return SizeModifiers.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // There is no mask, so both values are used as given, in dp.
        return SizeModifiers.padding(modifier, horizontal, vertical);
    }

    /** Padding by padding values. */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // For example, mask 5 sets start and end to 0 and keeps top and bottom.
        return SizeModifiers.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** The same padding on all sides. */
    public static Modifier padding(Modifier modifier, float all) {
        // The value is used as both the horizontal and the vertical padding, which covers all four
        // sides.
        return SizeModifiers.padding(modifier, all, all);
    }
}
