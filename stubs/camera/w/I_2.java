// Stand-in for CameraX (not served): the analysis use case's analyzer slot, under the compiled name w.I_2.
package w;

import java.util.concurrent.Executor;

public final class I_2 {
    public final Object h0 = new Object();
    public F_2.Analyzer Q;
    public Executor W;
}
