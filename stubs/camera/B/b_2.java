// Stand-in for CameraX (not served): a future already holding its value, under the compiled name B.b_2.
package B;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A done future: listeners run at once on their executor. */
public class b_2 implements X2.a_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
