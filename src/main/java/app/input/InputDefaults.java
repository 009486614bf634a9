/*
 * Holds one shared DefaultTextConverter that PasswordMasker hands to each FilteredText it builds.
 */
package app.input;

public final class InputDefaults {
    public static final DefaultTextConverter DEFAULT = new DefaultTextConverter();
}
