@file:JvmName("TextUnits")

package app.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** [value] sp, as the packed text size the compiled code passes. */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp
