// Stand-in for ML Kit (see z3.g_2): the decoded barcode's fields, under the compiled name R2.K8: S is the raw value.
package R2;

public final class K8 {
    public final String S;

    public K8(String rawValue) {
        S = rawValue;
    }
}
