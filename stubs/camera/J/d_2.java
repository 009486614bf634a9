// Stand-in for CameraX (not served): ProcessCameraProvider, under the compiled name J.d_2. The camera "sees"
// the image in `scene`, which a run or test chooses; binding the use cases hands that frame to the preview
// and to the analyzer.
package J;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

/** The camera provider: binds the preview and analysis use cases to a lifecycle. */
public final class d_2 {
    /** What the back camera sees; null is a dark room, where no frame comes. */
    public static volatile Bitmap scene;

    private final List<Object> bound = new ArrayList<>();

    /** ProcessCameraProvider.getInstance: the provider, ready at once. */
    public static B.b_2 getInstance(Context context) {
        return new B.b_2(new d_2());
    }

    /** unbindAll */
    public void c() {
        bound.clear();
    }

    /** bindToLifecycle: starts the use cases with the camera's frame. */
    public void a(LifecycleOwner owner, w.q_2 selector, Object... useCases) {
        Bitmap frame = scene;
        for (Object useCase : useCases) {
            bound.add(useCase);
            if (frame == null) {
                continue;
            }
            if (useCase instanceof w.d0_2) {
                ((w.d0_2) useCase).frame(frame);
            } else if (useCase instanceof w.F_2) {
                ((w.F_2) useCase).frame(frame);
            }
        }
    }
}
