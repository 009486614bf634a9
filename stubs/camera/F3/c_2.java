// Stand-in for ML Kit (see z3.g_2): BarcodeScannerImpl, under the compiled name F3.c_2.
package F3;

import android.graphics.Bitmap;
import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 {
    /** The default scanner options. */
    public static final Object W = new Object();

    private final f_2 task;

    public c_2(f_2 task, Executor executor, Object logger) {
        this.task = task;
    }

    /** process: the barcodes in one frame. */
    public List<D3.a_2> process(Bitmap frame) {
        return task.run(frame);
    }
}
