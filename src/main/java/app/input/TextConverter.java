/*
 * Converts an int one way with toDisplay and the other way with toNative.
 */
package app.input;

public interface TextConverter {
    int toDisplay(int i);

    int toNative(int i);
}
