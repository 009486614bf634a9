// Stand-in for ML Kit (see MlKitContext): BarcodeScannerImpl.
package mlkit;

import android.graphics.Bitmap;
import java.util.List;
import java.util.concurrent.Executor;

public final class BarcodeScannerImpl {
    /** The default scanner options. */
    public static final Object DEFAULT_OPTIONS = new Object();

    private final BarcodeDecodeTask task;

    public BarcodeScannerImpl(BarcodeDecodeTask task, Executor executor, Object logger) {
        this.task = task;
    }

    /** The barcodes in one frame. */
    public List<ScannedBarcode> process(Bitmap frame) {
        return task.run(frame);
    }
}
