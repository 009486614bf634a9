// Stand-in for ML Kit's component registry (MlKitContext), under the compiled name z3.g_2. ML Kit's barcode
// model is native Android code that can't load on the JVM host, so its scanner here is the ZXing-based one
// in F3.
package z3;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private g_2() {
    }

    /** getInstance */
    public static g_2 c() {
        return INSTANCE;
    }

    /** get: the registered component of that type. */
    public Object a(Class<?> type) {
        if (type == F3.b_2.class) {
            return new F3.b_2();
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
