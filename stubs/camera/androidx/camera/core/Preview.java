// Stand-in for CameraX (not served): the Preview use case and its Builder.
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Preview {
    /**
     * Runs tasks on the calling thread in this stub; CameraX's default surface-provider executor
     * is the main thread.
     */
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR = Runnable::run;

    public final PreviewConfig config;
    public Executor mSurfaceProviderExecutor;
    private Consumer<Bitmap> surfaceProvider;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Consumer<Bitmap> surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public void frame(Bitmap frame) {
        Consumer<Bitmap> target = surfaceProvider;
        if (target != null) {
            mSurfaceProviderExecutor.execute(() -> target.accept(frame));
        }
    }

    public static final class Builder {
        public final MutableOptionsBundle mMutableConfig = new MutableOptionsBundle();

        public Builder(int unused) {
        }
    }
}
