package app.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import app.ui.VerticalAlignment;

/** Row's measure policy under the compiled name. */
public final class RowFactory {
    private RowFactory() {
    }

    public static RowMeasurePolicy measureRow(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
