// Stand-in for ML Kit (see MlKitContext): the barcode decoding task. It reads QR codes with ZXing.
package mlkit;

import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.ArrayList;
import java.util.List;

public final class BarcodeDecodeTask {
    /** The barcodes in the frame: the QR code it holds, or none. */
    public List<ScannedBarcode> run(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        List<ScannedBarcode> found = new ArrayList<>();
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
            found.add(new ScannedBarcode(ScannedBarcode.FORMAT_QR_CODE, new BarcodeSource(0, new RawBarcodeValue(text))));
        } catch (NotFoundException | ChecksumException | FormatException e) {
            // no readable QR code in this frame
        }
        return found;
    }
}
