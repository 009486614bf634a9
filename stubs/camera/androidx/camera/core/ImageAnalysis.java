// Stand-in for CameraX (not served): the ImageAnalysis use case, with its Builder, its Analyzer and the
// frame (ImageProxy) it hands over.
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

public final class ImageAnalysis {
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

        /**
         * Only sets a flag in this stub. In CameraX, closing an ImageProxy releases the frame back
         * to the camera.
         */
        public void close() {
            closed = true;
        }
    }

    public static final class Builder {
        public final MutableOptionsBundle mMutableConfig = new MutableOptionsBundle();

        public Builder(int unused) {
        }
    }

    public final ImageAnalysisConfig config;
    public final Object mAnalysisLock = new Object();
    public final ImageAnalysisAbstractAnalyzer mImageAnalysisAbstractAnalyzer = new ImageAnalysisAbstractAnalyzer();
    public Analyzer mSubscribedAnalyzer;
    public boolean active;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }

    public void frame(Bitmap frame) {
        ImageAnalysisAbstractAnalyzer slot = mImageAnalysisAbstractAnalyzer;
        synchronized (slot.mAnalyzerLock) {
            Analyzer analyzer = slot.mSubscribedAnalyzer;
            if (analyzer != null && slot.mUserProvidedExecutor != null) {
                slot.mUserProvidedExecutor.execute(() -> analyzer.analyze(new Frame(frame)));
            }
        }
    }
}
