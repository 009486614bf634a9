/*
 * Gives code that holds animated values as Any one untyped ValueFunction per direction for each
 * Compose vector converter. Each START field turns a value into an AnimationVector, and the END
 * field after it turns that vector back into a value.
 */
package app.anim

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.functions.ValueFunction

/**
 * The two directions (to and from an animation vector) of Compose's nine vector converters, in their order: Float, Int,
 * Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect.
 */
object ConverterFunctions {
    /**
     * The cast to T is unchecked, so a value of the wrong type fails only inside the converter,
     * such as a Float given to POP_OUT_START.
     */
    private fun <T> to(converter: TwoWayConverter<T, *>) = ValueFunction { @Suppress("UNCHECKED_CAST") converter.convertToVector(it as T) }
    private fun from(converter: TwoWayConverter<*, *>) = ValueFunction { @Suppress("UNCHECKED_CAST") (converter.convertFromVector as (Any?) -> Any?)(it) }

    /**
     * POP_IN_START turns 0.5f into a one-component vector holding 0.5, and POP_IN_END turns that
     * vector back into 0.5f.
     */
    @JvmField val POP_IN_START = to(Float.VectorConverter)
    @JvmField val POP_IN_END = from(Float.VectorConverter)
    @JvmField val POP_OUT_START = to(Int.VectorConverter)
    @JvmField val POP_OUT_END = from(Int.VectorConverter)
    @JvmField val SLIDE_IN_START = to(Dp.VectorConverter)
    @JvmField val SLIDE_IN_END = from(Dp.VectorConverter)
    @JvmField val SLIDE_OUT_START = to(DpOffset.VectorConverter)
    @JvmField val SLIDE_OUT_END = from(DpOffset.VectorConverter)
    @JvmField val FADE_IN_START = to(Size.VectorConverter)
    @JvmField val FADE_IN_END = from(Size.VectorConverter)
    @JvmField val FADE_OUT_START = to(Offset.VectorConverter)
    @JvmField val FADE_OUT_END = from(Offset.VectorConverter)
    @JvmField val GROW_START = to(IntOffset.VectorConverter)
    @JvmField val GROW_END = from(IntOffset.VectorConverter)
    @JvmField val SHRINK_START = to(IntSize.VectorConverter)
    @JvmField val SHRINK_END = from(IntSize.VectorConverter)
    /**
     * Rect is the only four-component case: left, top, right and bottom each fill one vector slot.
     */
    @JvmField val SPIN_START = to(Rect.VectorConverter)
    @JvmField val SPIN_END = from(Rect.VectorConverter)
}
