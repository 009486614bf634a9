// Stand-in for CameraX (not served): PreviewView. It shows the frames the stand-in camera hands to the
// preview.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.function.Consumer;

/** The camera preview: an image view that shows each frame. */
public class PreviewView extends FrameLayout {
    private final ImageView image;

    public PreviewView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Where the preview use case sends frames. */
    public Consumer<Bitmap> getSurfaceProvider() {
        return frame -> post(() -> image.setImageBitmap(frame));
    }
}
