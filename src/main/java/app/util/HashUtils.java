package app.util;

/** The step of a data class's hashCode that the compiled code calls for each Boolean field. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + the Boolean's hash) times multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        // Example: hashBoolean(true, 0, 31) is (0 + 1231) * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
