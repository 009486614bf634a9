/*
 * Click handler that starts a quick scan for one vehicle. It stores the vehicle's id in the id
 * state and then launches a RunQuickScanJob on the given coroutine scope. The job is handed the
 * API client, content id and vehicle, together with the loading, error, id and done states.
 */
package app.account;

import com.ellanex.carx.data.model.Vehicle;

import app.assistant.chat.CoroutineUtils;
import androidx.compose.runtime.MutableState;
import app.obd.CarxApiClient;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VehicleSelectAction implements Function0 {
	public final Vehicle vehicle;
	public final CoroutineScope scope;
	public final MutableState vehicleIdState;
	public final CarxApiClient apiService;
	public final String contentId;
	public final MutableState loadingState;
	public final MutableState errorState;
	public final MutableState doneState;

	@Override
	public final Object invoke() {
		// The boxed id is stored exactly as getId returns it, with no null check, before the job
		// is launched.
		Integer id = vehicle.getId();
		vehicleIdState.setValue(id);
		MutableState mutableState = doneState;
		CarxApiClient carxApiClient = apiService;
		String str = contentId;
		Vehicle vehicle = this.vehicle;
		MutableState mutableState2 = loadingState;
		MutableState mutableState3 = errorState;
		MutableState mutableState4 = vehicleIdState;
		// The states arrive in a different order than the job takes them. The constructor's fourth
		// state, done, is passed last, and the id state goes just before it, so reordering either
		// list must keep these two in step.
		RunQuickScanJob runQuickScanJob = new RunQuickScanJob(carxApiClient, str, vehicle, mutableState2, mutableState3, mutableState4, mutableState, null);
		CoroutineUtils.launch(scope, null, null, runQuickScanJob, 3);
		return Unit.INSTANCE;
	}

	public VehicleSelectAction(Vehicle vehicle, CoroutineScope coroutineScope, MutableState mutableState, CarxApiClient carxApiClient, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
		this.vehicle = vehicle;
		this.scope = coroutineScope;
		this.vehicleIdState = mutableState;
		this.apiService = carxApiClient;
		this.contentId = str;
		this.loadingState = mutableState2;
		this.errorState = mutableState3;
		this.doneState = mutableState4;
	}
}
