// Stand-in for CameraX (not served): ImageOutputConfig, under the compiled name y.N_2.
package y;

public final class N_2 {
    /** OPTION_TARGET_RESOLUTION */
    public static final String A = "camerax.core.imageOutput.targetResolution";

    private N_2() {
    }

    /** validateConfig: a use case's config must hold its options. */
    public static void q(Object config) {
        if (config == null) {
            throw new IllegalArgumentException("No config");
        }
    }
}
