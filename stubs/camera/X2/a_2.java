// Stand-in for CameraX (not served): the camera-provider future, under the compiled name X2.a_2.
package X2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when its value is there. */
public interface a_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
