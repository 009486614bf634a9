package R2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome

/** The suggestion chip's icon under the compiled name: a. */
object V0_2 {
    @JvmStatic fun a() = Icons.Filled.AutoAwesome
}
