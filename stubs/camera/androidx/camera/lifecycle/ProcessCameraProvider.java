// Stand-in for CameraX (not served): ProcessCameraProvider. The camera "sees" the image in `scene`, which a
// run or test chooses; binding the use cases hands that frame to the preview and to the analyzer.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

/** The camera provider: binds the preview and analysis use cases to a lifecycle. */
public final class ProcessCameraProvider {
    /** What the back camera sees; null is a dark room, where no frame comes. */
    public static volatile Bitmap scene;

    private final List<Object> bound = new ArrayList<>();

    /** The provider, ready at once. */
    public static ImmediateFuture getInstance(Context context) {
        return new ImmediateFuture(new ProcessCameraProvider());
    }

    public void unbindAll() {
        bound.clear();
    }

    /** Starts the use cases with the camera's frame. */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        Bitmap frame = scene;
        for (Object useCase : useCases) {
            bound.add(useCase);
            if (frame == null) {
                continue;
            }
            if (useCase instanceof Preview) {
                ((Preview) useCase).frame(frame);
            } else if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).frame(frame);
            }
        }
    }
}
