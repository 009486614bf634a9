// Stand-in for CameraX (not served): ImageAnalysis.Builder, under the compiled name v.d_2.
package v;

public final class d_2 {
    public final y.X_2 R = new y.X_2();

    public d_2(int unused) {
    }
}
