// Stand-in for CameraX (not served): PreviewConfig.
package androidx.camera.core.impl;

public final class PreviewConfig {
    public final MutableOptionsBundle options;

    public PreviewConfig(MutableOptionsBundle options) {
        this.options = options;
    }
}
