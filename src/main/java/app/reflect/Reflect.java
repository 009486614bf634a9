package app.reflect;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up by reflection, or null where it is missing. */
public final class Reflect {
    public static final Method addSuppressedMethod = find();

    private Reflect() {
    }

    /**
     * Null on runtimes before Java 7, so callers must check the field before invoking it.
     */
    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
