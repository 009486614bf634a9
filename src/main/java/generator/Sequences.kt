package generator

import android.view.ViewParent
import traversal.Traversal

/** generateSequence under the name the compiled view code calls: [start] and each ancestor [traversal] finds after it. */
object Sequences {
    /**
     * A null start gives an empty sequence; otherwise start comes first, and the sequence ends at
     * the first null next.
     */
    @JvmStatic fun ancestors(start: ViewParent?, traversal: Traversal): Sequence<ViewParent> = generateSequence(start) { traversal.next(it) }
}
