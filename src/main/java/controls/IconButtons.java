package controls;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Material 3 IconButton under the name the compiled password field calls; only the click and the content are given. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // The caller's change flags are replaced by 0, so Compose checks every argument again
        // instead of trusting them.
        IconButtonViews.iconButton(onClick, content, composer, 0);
    }
}
