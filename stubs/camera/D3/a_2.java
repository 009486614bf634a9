// Stand-in for ML Kit (see z3.g_2): Barcode, under the compiled name D3.a_2.
package D3;

public final class a_2 {
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    public final Object a;

    public a_2(int format, Object source) {
        this.format = format;
        this.a = source;
    }

    /** getFormat */
    public int a() {
        return format;
    }
}
