@file:JvmName("TextUnits")

package app.units

import androidx.compose.ui.unit.TextUnit

/** [value] sp, as the packed text size the compiled code passes. */
@JvmName("sp")
fun sp(value: Int): TextUnit = A.n(value)
