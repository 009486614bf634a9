package V;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under the compiled name (see V.r_2.a). */
public interface s_2 extends MeasurePolicy {
}
