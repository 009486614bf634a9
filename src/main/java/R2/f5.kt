package R2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GraphicEq

/** The listening icon under the compiled name: a (the mic button and the transcript row while the microphone listens). */
object f5 {
    @JvmStatic fun a() = Icons.Filled.GraphicEq
}
