/*
 * Wraps Compose's built-in alignments in small delegating classes and publishes them as static
 * fields. Java layout code can then read them without going through the Alignment companion.
 */
package app.ui

import androidx.compose.ui.Alignment

/**
 * Delegates every Horizontal member to the wrapped alignment and adds no behaviour of its own. The
 * other two wrappers do the same for their interface.
 */
class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

class BoxAlignment(alignment: Alignment) : Alignment by alignment

/** The alignments the compiled layouts read. */
object Alignments {
    @JvmField val start = HorizontalAlignment(Alignment.Start)
    @JvmField val end = HorizontalAlignment(Alignment.End)
    @JvmField val centerHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val top = VerticalAlignment(Alignment.Top)
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val topStart = BoxAlignment(Alignment.TopStart)
    @JvmField val center = BoxAlignment(Alignment.Center)
}
