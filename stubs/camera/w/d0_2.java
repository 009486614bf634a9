// Stand-in for CameraX (not served): the Preview use case, under the compiled name w.d0_2.
package w;

import android.graphics.Bitmap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class d0_2 {
    /** DEFAULT_SURFACE_PROVIDER_EXECUTOR */
    public static final Executor t = Runnable::run;

    public final y.Y_2 config;
    public Executor n;
    private Consumer<Bitmap> surfaceProvider;

    public d0_2(y.Y_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider */
    public void D(Consumer<Bitmap> surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public void frame(Bitmap frame) {
        Consumer<Bitmap> target = surfaceProvider;
        if (target != null) {
            n.execute(() -> target.accept(frame));
        }
    }
}
