package x0

import androidx.compose.ui.Modifier

/** The empty Modifier under the name the compiled code reads: b, which behaves as Modifier itself. */
class n_2 private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val b = n_2()
    }
}
