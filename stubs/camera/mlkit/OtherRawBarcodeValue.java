// Stand-in for ML Kit (see MlKitContext): the other source shape of a barcode: rawValue is the raw value.
package mlkit;

public final class OtherRawBarcodeValue {
    public final String rawValue;

    public OtherRawBarcodeValue(String rawValue) {
        this.rawValue = rawValue;
    }
}
