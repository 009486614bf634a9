// Stand-in for ML Kit (see MlKitContext): the barcode scanner factory: `tasks` makes the decoding task for a
// set of options, `executorSelector.executor` hands the executor scanners run on.
package mlkit;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class BarcodeScannerFactory {
    public static final class Tasks {
        public Object create(Object options) {
            return new BarcodeDecodeTask();
        }
    }

    public static final class ExecutorSelector {
        public final Supplier<Executor> executor = Executors::newSingleThreadExecutor;
    }

    public final Tasks tasks = new Tasks();
    public final ExecutorSelector executorSelector = new ExecutorSelector();
}
