package app.scanner;

import java.util.concurrent.Callable;

/** Starts the camera system (kind 5): the stand-in camera needs no start-up, so the system is ready as it is. */
public final class CameraProviderCallable implements Callable<Object> {
    private final CameraSystem cameraSystem;

    /**
     * Only the camera system is kept, and call returns it as it is.
     */
    public CameraProviderCallable(CameraProviderHolder holder, int kind, CameraSystem cameraSystem) {
        this.cameraSystem = cameraSystem;
    }

    @Override
    public Object call() {
        return cameraSystem;
    }
}
