// Stand-in for ML Kit (see z3.g_2): the other source shape of a barcode, under the compiled name R2.t7: R is the raw value.
package R2;

public final class t7 {
    public final String R;

    public t7(String rawValue) {
        R = rawValue;
    }
}
