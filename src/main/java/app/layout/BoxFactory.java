/*
 * Exposes Box's measure policy and the content-free Box composable through static methods. Both
 * pass straight to the foundation library and keep no state.
 */
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/** Box's measure policy and the empty Box under the compiled names. */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static MeasurePolicy measureBox(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * changed is the composer's change mask, passed on as given.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
