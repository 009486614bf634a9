package app.platform;

/** The device's SDK level, boxed as the compiled code reads it. */
public final class Build {
    /**
     * Read once, when the class loads. The level cannot change while the process runs.
     */
    public static final Integer SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Build() {
    }
}
