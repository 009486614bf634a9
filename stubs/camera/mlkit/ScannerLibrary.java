// Stand-in for ML Kit (see MlKitContext): whether the bundled scanner is the one in use.
package mlkit;

public final class ScannerLibrary {
    private ScannerLibrary() {
    }

    public static boolean isBundled() {
        return true;
    }
}
