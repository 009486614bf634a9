// Stand-in for CameraX (not served): PreviewConfig, under the compiled name y.Y_2.
package y;

public final class Y_2 {
    public final X_2 options;

    public Y_2(X_2 options) {
        this.options = options;
    }
}
