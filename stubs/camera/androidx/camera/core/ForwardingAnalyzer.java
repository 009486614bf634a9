// Stand-in for CameraX (not served): the analyzer wrapper the analysis use case keeps; it hands each frame on.
package androidx.camera.core;

public final class ForwardingAnalyzer implements ImageAnalysis.Analyzer {
    private final ImageAnalysis.Analyzer analyzer;

    public ForwardingAnalyzer(int unused, ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(ImageAnalysis.Frame frame) {
        analyzer.analyze(frame);
    }
}
