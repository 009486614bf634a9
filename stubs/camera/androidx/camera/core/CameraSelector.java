// Stand-in for CameraX (not served): CameraSelector.
package androidx.camera.core;

public final class CameraSelector {
    /**
     * It carries no lens filter, unlike CameraX, where this selector picks the back-facing camera.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
