// Stand-in for ML Kit (see MlKitContext): a barcode's source: kind 0 holds a RawBarcodeValue, any other kind
// an OtherRawBarcodeValue.
package mlkit;

public final class BarcodeSource {
    public final int kind;
    public final Object value;

    public BarcodeSource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
