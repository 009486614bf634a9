// Stand-in for CameraX (not served): ImageAnalysisConfig.
package androidx.camera.core.impl;

public final class ImageAnalysisConfig {
    /**
     * A plain String, unlike CameraX's Config.Option.
     */
    public static final String OPTION_BACKPRESSURE_STRATEGY = "camerax.core.imageAnalysis.backpressureStrategy";

    public final MutableOptionsBundle options;

    public ImageAnalysisConfig(MutableOptionsBundle options) {
        this.options = options;
    }
}
