package R2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SmartToy

/** The assistant's avatar icon under the compiled name: a. */
object u5 {
    @JvmStatic fun a() = Icons.Filled.SmartToy
}
