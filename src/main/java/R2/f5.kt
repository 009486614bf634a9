package R2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** The info icon under the compiled name: a. */
object f5 {
    @JvmStatic fun a() = Icons.Filled.Info
}
