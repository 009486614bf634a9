@file:JvmName("RoundedCornerShapeKt")

package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A shape with all corners rounded by [radius] dp. */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
