// Stand-in for ML Kit (see MlKitContext): whether the bundled scanner is the one in use, and its name.
package mlkit;

public final class ScannerLibrary {
    private ScannerLibrary() {
    }

    public static boolean isBundled() {
        return true;
    }

    /** The name of the ML Kit library in use, for its logger. */
    public static String libraryName(String library) {
        return library;
    }
}
