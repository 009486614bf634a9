// Stand-in for CameraX (not served): the analyzer wrapper the use case keeps, under the compiled name b.b_2.
package b;

public final class b_2 implements w.F_2.Analyzer {
    private final w.F_2.Analyzer analyzer;

    public b_2(int unused, w.F_2.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(w.F_2.Frame frame) {
        analyzer.analyze(frame);
    }
}
