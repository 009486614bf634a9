/*
 * Gets a row measure policy from the library for a horizontal arrangement and vertical alignment,
 * then wraps it in RowMeasurePolicy, which delegates to it.
 */
package app.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Row's measure policy under the compiled name. */
public final class RowFactory {
    private RowFactory() {
    }

    public static RowMeasurePolicy measureRow(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
