package app.scanner;

/** The app-wide camera provider: its start-up future, made once under [lock]. */
public final class BarcodeScannerHolder {
    public static final BarcodeScannerHolder INSTANCE = new BarcodeScannerHolder();

    public final Object lock = new Object();
    public com.google.common.util.concurrent.ListenableFuture provider;
}
