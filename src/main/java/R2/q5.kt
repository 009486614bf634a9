package R2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner

/** The QR scanner icon under the compiled name: a. */
object q5 {
    @JvmStatic fun a() = Icons.Filled.QrCodeScanner
}
