/*
 * Bridges packed Long colours and Compose Color by reinterpreting the same 64 bits as the ULong
 * value Color holds.
 */
@file:JvmName("PackedColors")

package graphics

import androidx.compose.ui.graphics.Color

internal fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

internal fun transparent(): Long = Color.Transparent.value.toLong()

internal fun colorOf(packed: Long) = Color(packed.toULong())

internal fun black(): Long = Color.Black.value.toLong()
