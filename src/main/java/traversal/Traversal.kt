package traversal

import android.view.ViewParent

/** How a view's ancestors are walked: PARENTS goes from each one to its parent. */
class Traversal(val next: (ViewParent) -> ViewParent?) {
    companion object {
        /**
         * getParent() returns null at the root, which ends the walk.
         */
        @JvmField val PARENTS = Traversal { it.parent }
    }
}
