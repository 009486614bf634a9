/*
 * Binds a camera preview and a barcode-analysis stream to a lifecycle when run is called. It waits
 * on the camera provider future and builds a Preview routed to the given PreviewView. It also
 * builds an ImageAnalysis whose frames go, on a new single-thread executor, to a QrFrameAnalyzer
 * holding an ML Kit barcode scanner, the scanned state and the result callback. Before binding it
 * unbinds every use case and shuts down the executor kept in a static field from the previous
 * binding, so each new binding retires the analysis thread of the one before.
 */
package app.account;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import androidx.camera.view.PreviewView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.core.Preview;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ForwardingAnalyzer;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import mlkit.MlKitContext;
import mlkit.BarcodeScannerFactory;
import mlkit.BarcodeScannerImpl;
import mlkit.BarcodeDecodeTask;
import mlkit.ScannerLibrary;
import app.scanner.QrFrameAnalyzer;

public final class BarcodeScannerBinder implements Runnable {
    public final ListenableFuture cameraProviderFuture;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Function1 onResult;
    public final PreviewView previewView;
    public final androidx.compose.runtime.MutableState scanned;
    /** The analysis thread of the use cases bound last; the next binding unbinds them and ends it. */
    private static ExecutorService boundAnalysisExecutor;

    public BarcodeScannerBinder(ImmediateFuture future, androidx.lifecycle.LifecycleOwner lifecycleOwner, PreviewView previewView, androidx.compose.runtime.MutableState scanned, Function1 onResult) {
        this.cameraProviderFuture = future;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scanned = scanned;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        try {
            Future future = this.cameraProviderFuture;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            PreviewView previewView = this.previewView;
            androidx.compose.runtime.MutableState scanned = this.scanned;
            Function1 onResult = this.onResult;
            Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
            Intrinsics.checkNotNullParameter(previewView, "$previewView");
            Intrinsics.checkNotNullParameter(scanned, "$scanned$delegate");
            Intrinsics.checkNotNullParameter(onResult, "$onResult");
            // get blocks until the provider is ready; a failure or an interrupt here reaches the
            // outer catch and is rethrown unchanged.
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) future.get();
            Preview.Builder previewBuilder = new Preview.Builder(1);
            PreviewConfig previewConfig = new PreviewConfig(MutableOptionsBundle.from(previewBuilder.mMutableConfig));
            ImageOutputConfig.validateConfig(previewConfig);
            Preview preview = new Preview(previewConfig);
            preview.mSurfaceProviderExecutor = Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
            // The preview draws into the PreviewView's surface provider, using the default
            // surface-provider executor set just above.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder(1);
            // Analysis targets 1280 by 720, which is a target that the camera may adjust; the
            // backpressure option is set on the same builder before the config is built from it.
            analysisBuilder.mMutableConfig.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, new Size(1280, 720));
            analysisBuilder.mMutableConfig.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
            ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(MutableOptionsBundle.from(analysisBuilder.mMutableConfig));
            ImageOutputConfig.validateConfig(analysisConfig);
            ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
            BarcodeScannerFactory scannerFactory = (BarcodeScannerFactory) MlKitContext.getInstance().get(BarcodeScannerFactory.class);
            scannerFactory.getClass();
            // The scanner is built with the factory's default options and executor; the library
            // name passed in depends on whether the bundled scanning library is present.
            BarcodeScannerImpl barcodeScanner = new BarcodeScannerImpl((BarcodeDecodeTask) scannerFactory.tasks.create(BarcodeScannerImpl.DEFAULT_OPTIONS), (Executor) scannerFactory.executorSelector.executor.get(), ScannerLibrary.libraryName(ScannerLibrary.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning"));
            // Each run gets its own analysis thread; it is stored in boundAnalysisExecutor below
            // so the next run can shut it down.
            ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
            QrFrameAnalyzer analyzer = new QrFrameAnalyzer(barcodeScanner, scanned, onResult, 4);
            // The analyzer and its executor are installed while holding the analysis lock and then
            // the analyzer lock, so the two are swapped together.
            synchronized (imageAnalysis.mAnalysisLock) {
                ImageAnalysisAbstractAnalyzer analysisImpl = imageAnalysis.mImageAnalysisAbstractAnalyzer;
                ForwardingAnalyzer wrappedAnalyzer = new ForwardingAnalyzer(8, analyzer);
                synchronized (analysisImpl.mAnalyzerLock) {
                    analysisImpl.mSubscribedAnalyzer = wrappedAnalyzer;
                    analysisImpl.mUserProvidedExecutor = analysisExecutor;
                }
                // notifyActive runs only when no analyzer was subscribed yet, that is, on the
                // first installation for this ImageAnalysis.
                if (imageAnalysis.mSubscribedAnalyzer == null) {
                    imageAnalysis.notifyActive();
                }
                imageAnalysis.mSubscribedAnalyzer = analyzer;
            }
            try {
                // Everything bound earlier is unbound first, so the previous analyzer is detached
                // before its executor is shut down; shutdown still lets already queued tasks
                // finish.
                cameraProvider.unbindAll();
                if (boundAnalysisExecutor != null) {
                    boundAnalysisExecutor.shutdown();
                }
                // The new executor is recorded before bindToLifecycle, so the next run shuts it
                // down even if this binding fails.
                boundAnalysisExecutor = analysisExecutor;
                cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
            } catch (Exception unused) {
                android.util.Log.e("BarcodeScanner", "Binding the camera use cases failed", unused);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as those from future.get leave run, which declares none,
            // through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
