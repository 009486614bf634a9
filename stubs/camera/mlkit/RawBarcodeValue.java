// Stand-in for ML Kit (see MlKitContext): the decoded barcode's fields: rawValue is the raw value.
package mlkit;

public final class RawBarcodeValue {
    public final String rawValue;

    public RawBarcodeValue(String rawValue) {
        this.rawValue = rawValue;
    }
}
