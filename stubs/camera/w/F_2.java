// Stand-in for CameraX (not served): the ImageAnalysis use case, under the compiled name w.F_2, with its
// Analyzer and the frame (ImageProxy) it hands over.
package w;

import android.graphics.Bitmap;

public final class F_2 {
    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(Frame frame);
    }

    /** ImageProxy: one camera frame; close() gives it back. */
    public static final class Frame {
        public final Bitmap bitmap;
        public boolean closed;

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void close() {
            closed = true;
        }
    }

    public final y.K_2 config;
    public final Object n = new Object();
    public final I_2 m = new I_2();
    public Analyzer o;
    public boolean active;

    public F_2(y.K_2 config) {
        this.config = config;
    }

    /** notifyActive */
    public void m() {
        active = true;
    }

    public void frame(Bitmap frame) {
        synchronized (m.h0) {
            Analyzer analyzer = m.Q;
            if (analyzer != null && m.W != null) {
                m.W.execute(() -> analyzer.analyze(new Frame(frame)));
            }
        }
    }
}
