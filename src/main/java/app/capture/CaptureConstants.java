package app.capture;

/** The default capture setting. */
public final class CaptureConstants {
    public static final int DEFAULT = 0;

    /**
     * Private: the class only holds the constant and is never instantiated.
     */
    private CaptureConstants() {
    }
}
