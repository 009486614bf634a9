/*
 * The processor count is read once, when the class loads, and stays fixed afterwards.
 */
package coroutinesinternal;

public final class SystemProps {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
