/*
 * Throws an ArithmeticException reporting index overflow; it never returns normally.
 */
package shared;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
