@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the names the compiled code calls: i sizes a modifier, l makes a width. */
fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun l(width: Float): Modifier = Modifier.width(width.dp)
