// Stand-in for CameraX (not served): Preview.Builder, under the compiled name w.u_2.
package w;

public final class u_2 {
    public final y.X_2 Q = new y.X_2();

    public u_2(int unused) {
    }
}
