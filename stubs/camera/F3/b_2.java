// Stand-in for ML Kit (see z3.g_2): the barcode scanner factory, under the compiled name F3.b_2: `a` makes
// the decoding task for a set of options, `b.a` hands the executor scanners run on.
package F3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class b_2 {
    public static final class Tasks {
        public Object c(Object options) {
            return new f_2();
        }
    }

    public static final class ExecutorSelector {
        public final Supplier<Executor> a = Executors::newSingleThreadExecutor;
    }

    public final Tasks a = new Tasks();
    public final ExecutorSelector b = new ExecutorSelector();
}
