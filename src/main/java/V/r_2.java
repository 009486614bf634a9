package V;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy under the compiled name; the caller names the policy type it holds (V.s_2 or MeasurePolicy). */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (T) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
