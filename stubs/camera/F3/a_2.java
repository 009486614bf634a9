// Stand-in for ML Kit (see z3.g_2): whether the bundled scanner is the one in use, under the compiled name F3.a_2.
package F3;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return true;
    }
}
