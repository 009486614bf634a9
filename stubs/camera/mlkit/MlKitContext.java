// Stand-in for ML Kit's component registry (MlKitContext). ML Kit's barcode model is native Android code that
// can't load on the JVM host, so its scanner here is the ZXing-based one in this package.
package mlkit;

public final class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();

    private MlKitContext() {
    }

    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    /** The registered component of that type. */
    public Object get(Class<?> type) {
        if (type == BarcodeScannerFactory.class) {
            return new BarcodeScannerFactory();
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
