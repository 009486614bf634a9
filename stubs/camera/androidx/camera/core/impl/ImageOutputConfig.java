// Stand-in for CameraX (not served): ImageOutputConfig.
package androidx.camera.core.impl;

public final class ImageOutputConfig {
    public static final String OPTION_TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    private ImageOutputConfig() {
    }

    /** A use case's config must hold its options. */
    public static void validateConfig(Object config) {
        if (config == null) {
            throw new IllegalArgumentException("No config");
        }
    }
}
