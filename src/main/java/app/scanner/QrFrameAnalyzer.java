package app.scanner;

import androidx.compose.runtime.MutableState;
import app.account.QrScanResultHandler;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.camera.core.ImageAnalysis;
import mlkit.BarcodeScannerImpl;

/**
 * The QR scanner's frame analyzer: until a code was delivered, each frame goes to the barcode scanner and its
 * barcodes to {@link QrScanResultHandler}, which hands on the first QR code's value; every frame is closed.
 */
public final class QrFrameAnalyzer implements ImageAnalysis.Analyzer {
    private final BarcodeScannerImpl scanner;
    private final MutableState scanned;
    private final Function1 onResult;

    public QrFrameAnalyzer(BarcodeScannerImpl scanner, MutableState scanned, Function1 onResult, int kind) {
        this.scanner = scanner;
        this.scanned = scanned;
        this.onResult = onResult;
    }

    @Override
    public void analyze(ImageAnalysis.Frame frame) {
        try {
            // Once a code was delivered, later frames skip the scanner but are still closed.
            if (!((Boolean) scanned.getValue())) {
                List results = scanner.process(frame.bitmap);
                // Each frame gets a new handler that shares the scanned state, so one delivery
                // stops all later scanning.
                new QrScanResultHandler(onResult, scanned).invoke(results);
            }
        } finally {
            // The frame is closed in finally so it is released even when scanning or the handler
            // throws.
            frame.close();
        }
    }
}
