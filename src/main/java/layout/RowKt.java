package layout;

import androidx.compose.runtime.Composer;
import app.layout.HorizontalArrangement;
import app.ui.VerticalAlignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasure rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasure(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
