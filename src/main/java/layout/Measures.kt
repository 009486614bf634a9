package layout

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy under the compiled name. */
class ColumnMeasure(policy: MeasurePolicy) : MeasurePolicy by policy

/** A Row's measure policy under the compiled name. */
class RowMeasure(policy: MeasurePolicy) : MeasurePolicy by policy
