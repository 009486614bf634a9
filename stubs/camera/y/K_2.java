// Stand-in for CameraX (not served): ImageAnalysisConfig, under the compiled name y.K_2.
package y;

public final class K_2 {
    /** OPTION_BACKPRESSURE_STRATEGY */
    public static final String R = "camerax.core.imageAnalysis.backpressureStrategy";

    public final X_2 options;

    public K_2(X_2 options) {
        this.options = options;
    }
}
