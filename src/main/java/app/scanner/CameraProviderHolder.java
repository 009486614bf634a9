package app.scanner;

import com.google.common.util.concurrent.ListenableFuture;

/** The app-wide camera provider: its start-up future, made once under [lock]. */
public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final Object lock = new Object();
    /**
     * Null until first created; read and write it only while holding lock.
     */
    public ListenableFuture provider;
}
