// Stand-in for ML Kit (see MlKitContext): a Barcode: its format and its source.
package mlkit;

public final class ScannedBarcode {
    public static final int FORMAT_QR_CODE = 256;

    private final int format;
    public final Object source;

    public ScannedBarcode(int format, Object source) {
        this.format = format;
        this.source = source;
    }

    public int getFormat() {
        return format;
    }
}
