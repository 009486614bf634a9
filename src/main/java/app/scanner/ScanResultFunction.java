package app.scanner;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;

/** Turns the started camera system into the camera provider for the context (kind 14). */
public final class ScanResultFunction {
    private final Context context;

    public ScanResultFunction(int kind, Context context) {
        this.context = context;
    }

    /**
     * Blocks until the process-wide provider is ready, and checked failures are rethrown as
     * IllegalStateException.
     */
    public Object apply(Object cameraSystem) {
        try {
            return ProcessCameraProvider.getInstance(context).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
