package app.startup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Registers a value that is made on first use, by one thread. */
public final class Registry {
    private Registry() {
    }

    public static <T> Lazy<T> register(Function0<? extends T> initializer) {
        // NONE takes no lock, so a first use from several threads at once is not guarded.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
