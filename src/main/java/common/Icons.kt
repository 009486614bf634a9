package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.ui.graphics.vector.ImageVector

/** The CheckCircle icon of a successful scan, built once by the scan dialog. */
object CheckCircleIcon {
    /**
     * Starts null; a caller builds the icon when it finds null and stores it, and it is then kept
     * for the life of the process.
     */
    @JvmField var cached: ImageVector? = null
}

/** The Error icon of a failed scan, built once by the scan dialog. */
object ErrorIcon {
    /**
     * Same rule as CheckCircleIcon: null until a caller stores the built icon.
     */
    @JvmField var cached: ImageVector? = null
}

/** The Visibility icon of a hidden password, built once by the password field. */
object VisibilityIcon {
    @JvmField var cached: ImageVector? = null
}

/** The VisibilityOff icon of a shown password, built once by the password field. */
object VisibilityOffIcon {
    @JvmField var cached: ImageVector? = null
}

/** The Bluetooth icon of the connect button, built once by the button. */
object BluetoothIcon {
    @JvmField var cached: ImageVector? = null
}

/** The logout icon of the sign-out button, built once by the button. */
object LogoutIcon {
    @JvmField var cached: ImageVector? = null
}

/** The send icon of the chat's send button, built once by the button. */
object SendArrowIcon {
    @JvmField var cached: ImageVector? = null
}

/** The VolumeUp icon of a message that is being spoken, built once by the chat row. */
object VolumeUpIcon {
    @JvmField var cached: ImageVector? = null
}

/** The VolumeOff icon of a message that is not being spoken, built once by the chat row. */
object VolumeOffIcon {
    @JvmField var cached: ImageVector? = null
}

/** The MicOff icon of a disabled microphone, built once by the mic button. */
object MicOffIcon {
    @JvmField var cached: ImageVector? = null
}

/** The suggestion chip's icon. */
object SuggestionIcon {
    /**
     * Read from Icons.Filled on each call, so no cached field is kept here.
     */
    @JvmStatic fun icon() = Icons.Filled.AutoAwesome
}

/** The listening icon: the mic button and the transcript row while the microphone listens. */
object ListeningIcon {
    @JvmStatic fun icon() = Icons.Filled.GraphicEq
}

/** The microphone icon: the badge of a spoken message. */
object MicIcon {
    @JvmStatic fun icon() = Icons.Filled.Mic
}

/** The QR scanner icon. */
object QrScannerIcon {
    @JvmStatic fun icon() = Icons.Filled.QrCodeScanner
}

/** The assistant's avatar icon. */
object AssistantIcon {
    @JvmStatic fun icon() = Icons.Filled.SmartToy
}
