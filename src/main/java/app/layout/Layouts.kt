/*
 * Wraps Compose arrangements and measure policies in named classes that delegate every member to
 * the wrapped value. Arrangements holds the arrangements the layouts share. Its fields are built
 * once when it loads, while spaceEvenly and spacedBy make a new wrapper on each call.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** A column's arrangement under the compiled name. */
class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/** A row's arrangement under the compiled name. */
class HorizontalArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** The arrangements the compiled layouts read. */
object Arrangements {
    @JvmField val top = VerticalArrangement(Arrangement.Top)
    @JvmField val start = HorizontalArrangement(Arrangement.Start)
    @JvmField val end = HorizontalArrangement(Arrangement.End)
    @JvmField val spaceBetween = HorizontalArrangement(Arrangement.SpaceBetween)

    @JvmStatic fun spaceEvenly() = HorizontalArrangement(Arrangement.SpaceEvenly)

    /**
     * space is read as dp, so 8f puts gaps of 8.dp between children.
     */
    @JvmStatic fun spacedBy(space: Float) = HorizontalArrangement(Arrangement.spacedBy(space.dp))
}
