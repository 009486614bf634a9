@file:JvmName("Dividers")

package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3 HorizontalDivider with its default modifier and thickness, in the packed [color]. */
@Composable
fun horizontalDivider(color: Long) = HorizontalDivider(color = Color(color.toULong()))
