package app.scanner;

import android.content.Context;

/** The camera system of the app's context, before it is started. */
public final class CameraSystem {
    public final Context context;

    public CameraSystem(Context context) {
        // Holding the application context does not keep an activity alive.
        this.context = context.getApplicationContext();
    }
}
