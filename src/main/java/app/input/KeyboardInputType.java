/*
 * Wraps an int input-type code and gives it value-based equality, hashing and a readable name.
 */
package app.input;

public final class KeyboardInputType {
    public final int value;

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    public KeyboardInputType(int i) {
        this.value = i;
    }

    public static String nameOf(int i) {
        // Codes 0 to 9 map to fixed names in order, so nameOf(3) gives "Number". Any other value,
        // such as 10 or -1, gives "Invalid".
        return isSame(i, 0) ? "Unspecified" : isSame(i, 1) ? "Text" : isSame(i, 2) ? "Ascii" : isSame(i, 3) ? "Number" : isSame(i, 4) ? "Phone" : isSame(i, 5) ? "Uri" : isSame(i, 6) ? "Email" : isSame(i, 7) ? "Password" : isSame(i, 8) ? "NumberPassword" : isSame(i, 9) ? "Decimal" : "Invalid";
    }

    /**
     * Two instances are equal only when both are KeyboardInputType with the same int, so null or
     * any other type gives false.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof KeyboardInputType)) {
            return false;
        }
        int i = this.value;
        int i2 = ((KeyboardInputType) other).value;
        return i == i2;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return nameOf(this.value);
    }
}
