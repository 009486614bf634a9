/*
 * Handles two kinds of camera results for the key-entry flow. Kind 0 receives the outcome of a
 * camera permission request and either opens the QR scanner or stores an explanatory message. Kind
 * 1 receives a batch of scanned barcodes and passes the first usable QR value to onResult. It uses
 * a shared flag so that, once one value has been delivered, later results and batches are ignored.
 */
package app.account;

import mlkit.RawBarcodeValue;
import mlkit.OtherRawBarcodeValue;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mlkit.BarcodeSource;
import mlkit.ScannedBarcode;

public final class QrScanResultHandler implements Function1 {
    public final int kind;
    public final Object payload;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Kind 1: the callback goes into payload and the one-shot scanned flag into state.
     */
    public QrScanResultHandler(final Function1 onResult, final androidx.compose.runtime.MutableState scanned) {
        this.kind = 1;
        this.payload = onResult;
        this.state = scanned;
    }

    /**
     * Kind 0: the scanner visibility flag goes into state and the message holder into payload.
     */
    public QrScanResultHandler(final androidx.compose.runtime.MutableState showQRScanner, final androidx.compose.runtime.MutableState keyMsg) {
        this.kind = 0;
        this.state = showQRScanner;
        this.payload = keyMsg;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0 -> {
                final boolean granted = (Boolean) value;
                final androidx.compose.runtime.MutableState showQRScanner$delegate = this.state;
                final androidx.compose.runtime.MutableState keyMsg$delegate = (androidx.compose.runtime.MutableState) this.payload;
                Intrinsics.checkNotNullParameter(showQRScanner$delegate, "$showQRScanner$delegate");
                Intrinsics.checkNotNullParameter(keyMsg$delegate, "$keyMsg$delegate");
                // A denial leaves the scanner hidden and only sets the message shown to the user.
                if (granted) {
                    showQRScanner$delegate.setValue(Boolean.TRUE);
                } else {
                    keyMsg$delegate.setValue("Camera permission required to scan QR codes");
                }
                return Unit.INSTANCE;
            }
            default -> {
                final List results = (List) value;
                final androidx.compose.runtime.MutableState scanned$delegate = this.state;
                final Function1 onResult = (Function1) this.payload;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                Intrinsics.checkNotNullParameter(scanned$delegate, "$scanned$delegate");
                // deliver only the first QR code (format 256) that carries a value
                for (ScannedBarcode result : (List<ScannedBarcode>) results) {
                    // The scanned check sits inside the loop, so it stops any further delivery
                    // once a value has been handed over, including in later calls with new
                    // batches.
                    if (result.getFormat() == 256 && !((Boolean) scanned$delegate.getValue()).booleanValue()) {
                        BarcodeSource pair = (BarcodeSource) result.source;
                        // The raw value sits in one of two result shapes chosen by pair.kind.
                        String barcode = switch (pair.kind) {
                            case 0 -> ((RawBarcodeValue) pair.value).rawValue;
                            default -> ((OtherRawBarcodeValue) pair.value).rawValue;
                        };
                        // A QR result without a raw value is passed over, and the loop moves on to
                        // the next result.
                        if (barcode != null) {
                            // The flag is raised before onResult is called and the loop then
                            // stops, so at most one value is delivered per shared flag.
                            scanned$delegate.setValue(Boolean.TRUE);
                            onResult.invoke(barcode);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
