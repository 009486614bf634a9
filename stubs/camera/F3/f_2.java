// Stand-in for ML Kit (see z3.g_2): the barcode decoding task, under the compiled name F3.f_2. It reads QR
// codes with ZXing.
package F3;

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

public final class f_2 {
    /** The barcodes in the frame: the QR code it holds, or none. */
    public List<D3.a_2> run(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        List<D3.a_2> found = new ArrayList<>();
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
            found.add(new D3.a_2(D3.a_2.FORMAT_QR_CODE, new h_2(0, new R2.K8(text))));
        } catch (NotFoundException | ChecksumException | FormatException e) {
            // no readable QR code in this frame
        }
        return found;
    }
}
