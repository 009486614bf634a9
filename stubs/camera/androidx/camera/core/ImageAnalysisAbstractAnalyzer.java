// Stand-in for CameraX (not served): the analysis use case's analyzer slot (ImageAnalysisAbstractAnalyzer).
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysisAbstractAnalyzer {
    public final Object mAnalyzerLock = new Object();
    public ImageAnalysis.Analyzer mSubscribedAnalyzer;
    public Executor mUserProvidedExecutor;
}
