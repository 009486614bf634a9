// Stand-in for ML Kit (see z3.g_2): a barcode's source, under the compiled name F3.h_2: kind `a` 0 holds an
// R2.K8, any other kind an R2.t7.
package F3;

public final class h_2 {
    public final int a;
    public final Object b;

    public h_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
