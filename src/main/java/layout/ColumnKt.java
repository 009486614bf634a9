package layout;

import androidx.compose.runtime.Composer;
import app.layout.VerticalArrangement;
import app.ui.HorizontalAlignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasure columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasure(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
