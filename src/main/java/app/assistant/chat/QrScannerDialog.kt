/*
 * Shows a modal dialog with a title, a 260 dp camera view built by MultiActionCallback, a hint
 * line and a Cancel button. The view factory receives the lifecycle owner, the scanned flag and a
 * callback that casts its argument to String and forwards it to onScanned. Both Cancel and the
 * dialog's own dismiss request call onDismiss.
 */
package app.assistant.chat

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import app.account.MultiActionCallback
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXSurface
import app.ui.theme.CarXText
import app.ui.theme.CarXTextMuted

/**
 * The dealer-key scanner: the back camera's preview, whose frames BarcodeScannerBinder hands to the barcode
 * scanner; the first QR code's value goes to [onScanned] once. Cancel or a tap outside calls [onDismiss].
 */
@Composable
fun QrScannerDialog(onScanned: (String) -> Unit, onDismiss: () -> Unit) {
    // Read here because the view factory below is not composable and cannot read composition
    // locals itself.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the flag survives recompositions. It starts false, and this composable never
    // reads or sets it; it only hands it to MultiActionCallback for the dialog's lifetime.
    val scanned = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.clip(RoundedCornerShape(16.dp)).background(CarXSurface).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Scan Dealer QR Code", color = CarXText, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(12.dp))
            // AndroidView runs its factory once, when the view is first created, so the onScanned
            // captured then is the one kept; a later recomposition with a new onScanned does not
            // rebuild the view. The cast to String throws ClassCastException for any other value.
            AndroidView(
                // The compiled view factory (MultiActionCallback's scanner kind): the preview, and the camera provider whose
                // readiness starts BarcodeScannerBinder.
                factory = { context -> MultiActionCallback(lifecycleOwner, scanned, { code: Any? -> onScanned(code as String) }, 3).invoke(context) as View },
                modifier = Modifier.size(260.dp).clip(RoundedCornerShape(12.dp)),
            )
            Spacer(Modifier.height(12.dp))
            Text("Point the camera at the QR code from your dealer account", color = CarXTextMuted, fontSize = 13.sp)
            // Cancel calls the same onDismiss as a tap outside or a back press, so the caller has
            // a single close path.
            TextButton(onClick = onDismiss) { Text("Cancel", color = CarXPrimary) }
        }
    }
}
