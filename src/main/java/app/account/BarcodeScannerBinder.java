package app.account;

import R2.w8;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Binds a camera preview and a barcode analysis use case to the lifecycle once the camera provider
 * future completes.
 */
public final class BarcodeScannerBinder implements Runnable {
    public final X2.a_2 $cameraProviderFuture;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final Function1 $onResult;
    public final K.m_2 $previewView;
    public final androidx.compose.runtime.MutableState $scanned$delegate;
    /** The analysis thread of the use cases bound last; the next binding unbinds them and ends it. */
    private static ExecutorService boundAnalysisExecutor;

    public BarcodeScannerBinder(B.b_2 future, androidx.lifecycle.LifecycleOwner lifecycleOwner, K.m_2 previewView, androidx.compose.runtime.MutableState scanned, Function1 onResult) {
        this.$cameraProviderFuture = future;
        this.$lifecycleOwner = lifecycleOwner;
        this.$previewView = previewView;
        this.$scanned$delegate = scanned;
        this.$onResult = onResult;
    }

    @Override
    public final void run() {
        try {
            Future future = this.$cameraProviderFuture;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            K.m_2 previewView = this.$previewView;
            androidx.compose.runtime.MutableState scanned = this.$scanned$delegate;
            Function1 onResult = this.$onResult;
            Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
            Intrinsics.checkNotNullParameter(previewView, "$previewView");
            Intrinsics.checkNotNullParameter(scanned, "$scanned$delegate");
            Intrinsics.checkNotNullParameter(onResult, "$onResult");
            // The get call blocks until the provider is ready, so this runnable is meant to run
            // when the future is done.
            J.d_2 cameraProvider = (J.d_2) future.get();
            w.u_2 previewBuilder = new w.u_2(1);
            y.Y_2 previewConfig = new y.Y_2(y.X_2.j(previewBuilder.Q));
            y.N_2.q(previewConfig);
            w.d0_2 preview = new w.d0_2(previewConfig);
            preview.n = w.d0_2.t;
            preview.D(previewView.getSurfaceProvider());
            v.d_2 analysisBuilder = new v.d_2(1);
            // Analysis frames target 1280x720, and the strategy value 0 is set explicitly on the
            // analysis config.
            analysisBuilder.R.o(y.N_2.A, new Size(1280, 720));
            analysisBuilder.R.o(y.K_2.R, 0);
            y.K_2 analysisConfig = new y.K_2(y.X_2.j(analysisBuilder.R));
            y.N_2.q(analysisConfig);
            w.F_2 imageAnalysis = new w.F_2(analysisConfig);
            F3.b_2 scannerFactory = (F3.b_2) z3.g_2.c().a(F3.b_2.class);
            scannerFactory.getClass();
            F3.c_2 barcodeScanner = new F3.c_2((F3.f_2) scannerFactory.a.c(F3.c_2.W), (Executor) scannerFactory.b.a.get(), w8.r(F3.a_2.c() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning"));
            // A dedicated single thread processes frames in order and keeps barcode work off the
            // main thread.
            ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
            G.e_2 analyzer = new G.e_2(barcodeScanner, scanned, onResult, 4);
            // The analyzer and executor are swapped under both locks so a frame never sees one of
            // them updated without the other.
            synchronized (imageAnalysis.n) {
                w.I_2 analysisImpl = imageAnalysis.m;
                b.b_2 wrappedAnalyzer = new b.b_2(8, analyzer);
                synchronized (analysisImpl.h0) {
                    analysisImpl.Q = wrappedAnalyzer;
                    analysisImpl.W = analysisExecutor;
                }
                if (imageAnalysis.o == null) {
                    imageAnalysis.m();
                }
                imageAnalysis.o = analyzer;
            }
            try {
                // Unbinds all earlier use cases first, so a second run does not add duplicates to
                // the lifecycle.
                cameraProvider.c();
                if (boundAnalysisExecutor != null) {
                    boundAnalysisExecutor.shutdown();
                }
                boundAnalysisExecutor = analysisExecutor;
                cameraProvider.a(lifecycleOwner, w.q_2.c, preview, imageAnalysis);
            } catch (Exception unused) {
                android.util.Log.e("BarcodeScanner", "Binding the camera use cases failed", unused);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the future pass through unwrapped, which Runnable could not
            // declare otherwise.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
