/*
 * Top-level Kotlin helpers, visible to Java as the SizeModifiers class. They take dp sizes as
 * Float, colours as packed Long and clicks as Function0, and apply the matching Compose modifier.
 */
@file:JvmName("SizeModifiers")

package androidx.compose.foundation.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers with their sizes in dp, as the compiled code passes them. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Starts from the bare Modifier, so the result holds only this width.
 */
fun width(width: Float): Modifier = Modifier.width(width.dp)

/** Modifier.widthIn(max = width): a column that wraps its text at that width. */
fun widthIn(maxWidth: Float): Modifier = Modifier.widthIn(max = maxWidth.dp)

/** Modifier.fillMaxSize(). */
fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

/**
 * Built once and shared; FillElement delegates every Modifier member to the fillMaxWidth modifier
 * it wraps.
 */
@JvmField val fillMaxWidth = app.account.FillElement(Modifier.fillMaxWidth())

@JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

/** Modifier.fillMaxWidth(). */
fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** Modifier.heightIn: bit 1 of [defaults] leaves [min] open, bit 2 [max]. */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

/** Modifier.height. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The Long is taken as Color's packed bits, so an ARGB int that is merely widened to Long would
 * not give that colour.
 */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The result of the Function0 is discarded: a click just calls it, and enabled false leaves it
 * uncalled.
 */
@Suppress("UNCHECKED_CAST")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>): Modifier =
    modifier.clickable(enabled, onClickLabel) { onClick() }
