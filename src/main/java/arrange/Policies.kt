package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.layout.RowFactory
import app.layout.ColumnFactory

/** A row's measure policy under the name the compiled dialogs use. */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A column's measure policy under the name the compiled dialogs use. */
class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** The arrangements the compiled dialogs read. */
object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
}

/** rowMeasurePolicy under the compiled name. */
object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicy(RowFactory.measureRow(arrangement, alignment, composer, changed))
}

/** columnMeasurePolicy under the compiled name. */
object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(ColumnFactory.measureColumn(arrangement, alignment, composer, changed))
}
