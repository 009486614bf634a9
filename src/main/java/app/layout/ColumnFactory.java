/*
 * Gets a column measure policy from the library for an arrangement and alignment, and wraps it in
 * ColumnMeasurePolicy, which delegates every call back to it.
 */
package app.layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's measure policy under the compiled name. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnMeasurePolicy measureColumn(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
