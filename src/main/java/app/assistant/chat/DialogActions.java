package app.assistant.chat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The QR scanner dialog under the name its restart lambda (SheetLauncher kind 1) calls. */
public final class DialogActions {
    private DialogActions() {
    }

    public static void ScanResultSheet(int changed, Composer composer, Function0 onDismiss, Function1 onResult) {
        // The arguments are reordered: onResult comes before onDismiss, and composer and changed
        // go last.
        QrScannerDialogKt.QrScannerDialog(onResult, onDismiss, composer, changed);
    }
}
