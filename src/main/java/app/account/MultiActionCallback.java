/*
 * Packs four UI callbacks into one Function1 and picks the behaviour from the kind set at
 * construction. Each branch reads its captured values from first, second and state. Kind 0 fills a
 * lazy list with one row per vehicle report, kind 1 handles a scanned QR value, kind 2 handles the
 * seller-mode switch, and any other kind builds a camera preview view and starts binding a scanner
 * to it. The types of first and second depend on kind, so the constructor and the branch must
 * agree.
 */
package app.account;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.assistant.chat.ContextExecutors;
import app.assistant.chat.FutureAdapters;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.obd.AuthRepository;
import app.obd.CarxApiClient;
import app.scanner.ApplyFunction;
import app.scanner.CameraProviderHolder;
import app.scanner.CameraProviderCallable;
import app.scanner.ExecutorProvider;
import app.scanner.FutureTransforms;
import app.scanner.CameraSystem;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.view.PreviewView;
import app.scanner.ScanResultFunction;
import androidx.camera.core.impl.utils.futures.ImmediateFuture;
import lambdas.LambdaHolder;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback implements Function1 {
	/**
	 * Any value other than 0, 1 or 2 selects the camera branch.
	 */
	public final int kind;
	/**
	 * The branches cast first and second without checking them, so a value of the wrong type for
	 * the kind throws ClassCastException inside invoke.
	 */
	public final Object first;
	public final MutableState state;
	public final Object second;

	/**
	 * Here the caller chooses kind, so first and second must match that branch's casts. For
	 * example, kind 1 needs an AuthRepository first and then a MutableState for the message.
	 */
	public MultiActionCallback(Object obj, MutableState mutableState, Object obj2, int i) {
		kind = i;
		first = obj;
		state = mutableState;
		second = obj2;
	}

	/**
	 * For kind 2, a null string makes a switch-on request open the key input instead of changing
	 * seller mode.
	 */
	public MultiActionCallback(String str, AuthRepository authRepository, MutableState mutableState) {
		kind = 2;
		first = str;
		second = authRepository;
		state = mutableState;
	}

	/**
	 * For kind 0, state holds the report list, while the context and API client are handed to each
	 * row.
	 */
	public MultiActionCallback(MutableState mutableState, Context context, CarxApiClient carxApiClient) {
		kind = 0;
		state = mutableState;
		first = context;
		second = carxApiClient;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				Context context = (Context) first;
				CarxApiClient carxApiClient = (CarxApiClient) second;
				androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
				State state = this.state;
				Intrinsics.checkNotNullParameter(state, "$vehicleReports$delegate");
				Intrinsics.checkNotNullParameter(context, "$context");
				Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

				// The list is read from state on each call, so the count and both item lambdas all
				// see the same current list.
				List list = (List) state.getValue();
				NullLambda nullLambda = NullLambda.ARITY_1;
				int count = list.size();
				ListItemLambda listItemLambda = new ListItemLambda(nullLambda, list, 1);
				ReportRowContent reportRowContent = new ReportRowContent(list, context, carxApiClient, 1);
				LambdaHolder composableLambda = new LambdaHolder(-632812321, reportRowContent, true);

				// Passing a null key means rows are identified by their position in the list.
				lazyListScope.items(count, null, listItemLambda, composableLambda);
				return Unit.INSTANCE;
			case 1:
				AuthRepository authRepository = (AuthRepository) first;
				MutableState mutableState = (MutableState) second;
				String rawValue = (String) obj;
				Intrinsics.checkNotNullParameter(authRepository, "$authService");
				MutableState mutableState2 = this.state;
				Intrinsics.checkNotNullParameter(mutableState2, "$showQRScanner$delegate");
				Intrinsics.checkNotNullParameter(mutableState, "$keyMsg$delegate");
				Intrinsics.checkNotNullParameter(rawValue, "rawValue");
				// The scanner is closed first, whether or not the scanned value turns out to be
				// valid.
				mutableState2.setValue(Boolean.FALSE);
				String extractSetupKey = authRepository.extractSetupKey(rawValue);
				// A non-null key is saved under carx_dealer_key using apply, which writes in the
				// background, and then seller mode is turned on. A null result leaves the
				// preferences unchanged and only shows the error message.
				if (extractSetupKey != null) {
					authRepository.prefs.edit().putString("carx_dealer_key", extractSetupKey).apply();
					authRepository.setSellerMode(true);
					mutableState.setValue("API key saved!");
				} else {
					mutableState.setValue("Invalid QR code");
				}
				return Unit.INSTANCE;
			case 2:
				String str = (String) first;
				AuthRepository authRepository2 = (AuthRepository) second;
				boolean booleanValue = ((Boolean) obj).booleanValue();
				Intrinsics.checkNotNullParameter(authRepository2, "$authService");
				MutableState mutableState3 = this.state;
				Intrinsics.checkNotNullParameter(mutableState3, "$showKeyInput$delegate");
				// Switching on with no string captured asks for a key instead. Every other case,
				// including switching off, passes the value straight to the repository.
				if (booleanValue && str == null) {
					mutableState3.setValue(Boolean.TRUE);
				} else {
					authRepository2.setSellerMode(booleanValue);
				}
				return Unit.INSTANCE;
			default:
				LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
				MutableState mutableState4 = this.state;
				Function1 oneArgFunction = (Function1) second;
				Context context2 = (Context) obj;
				Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
				Intrinsics.checkNotNullParameter(mutableState4, "$scanned$delegate");
				Intrinsics.checkNotNullParameter(oneArgFunction, "$onResult");
				Intrinsics.checkNotNullParameter(context2, "ctx");
				// The view is created and returned at once; the camera is bound later, when the
				// provider future completes.
				PreviewView resultFuture = new PreviewView(context2);
				CameraProviderHolder barcodeScannerHolder = CameraProviderHolder.INSTANCE;
				Object objLock = barcodeScannerHolder.lock;
				ListenableFuture listenableFuture;
				// Lazily create the shared provider future under the holder's lock
				synchronized (objLock) {
					listenableFuture = barcodeScannerHolder.provider;
					// Only the first caller creates the future, so the CameraSystem is built from
					// that first caller's context. Later calls reuse the same future.
					if (listenableFuture == null) {
						CameraSystem inlineList = new CameraSystem(context2);
						ListenableFuture futureAdapters = FutureAdapters.getFuture(new CameraProviderCallable(barcodeScannerHolder, 5, inlineList));
						barcodeScannerHolder.provider = futureAdapters;
						listenableFuture = futureAdapters;
					}
				}
				ScanResultFunction scanResultFunction = new ScanResultFunction(14, context2);
				Executor executorDirect = ExecutorProvider.direct();
				// The transform runs on the direct executor, on whichever thread finishes the
				// provider future. The listener, which receives the future, lifecycle owner, view,
				// scanned state and result callback, runs on the context's main executor.
				ImmediateFuture transformedFuture = FutureTransforms.transform(listenableFuture, new ApplyFunction(scanResultFunction), executorDirect);
				transformedFuture.addListener(new BarcodeScannerBinder(transformedFuture, lifecycleOwner, resultFuture, mutableState4, oneArgFunction), ContextExecutors.mainExecutor(context2));
				return resultFuture;
		}
	}
}
