/*
 * Joins the given strings in order with no separator between them.
 */
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
