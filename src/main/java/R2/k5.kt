package R2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic

/** The microphone icon under the compiled name: a (the badge of a spoken message). */
object k5 {
    @JvmStatic fun a() = Icons.Filled.Mic
}
