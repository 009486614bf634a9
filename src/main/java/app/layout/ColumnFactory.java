package app.layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import app.ui.HorizontalAlignment;

/** Column's measure policy under the compiled name. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnMeasurePolicy measureColumn(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
