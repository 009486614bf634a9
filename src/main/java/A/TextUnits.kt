@file:JvmName("f_2")

package A

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** [value] sp, as the packed text size the compiled code passes. */
@JvmName("n")
fun n(value: Int): TextUnit = value.sp
