/*
 * Click handler that confirms a vehicle choice. It records the vehicle in the selected-vehicle
 * state, then launches a LoadVehicleDataJob on the given coroutine scope with the API client,
 * content id, vehicle and loading state.
 */
package app.account;

import com.ellanex.carx.data.model.Vehicle;

import app.assistant.chat.CoroutineUtils;
import androidx.compose.runtime.MutableState;
import app.obd.CarxApiClient;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VehicleConfirmAction implements Function0 {
	public final Vehicle vehicle;
	public final CoroutineScope scope;
	public final MutableState selectedVehicleState;
	public final CarxApiClient apiService;
	public final String contentId;
	public final MutableState loadingState;

	@Override
	public final Object invoke() {
		// The selection is written on the calling thread before the job is launched, so it does
		// not wait for the job to run or finish.
		selectedVehicleState.setValue(vehicle);
		MutableState mutableState = loadingState;
		CarxApiClient carxApiClient = apiService;
		String str = contentId;
		Vehicle vehicle = this.vehicle;
		// Each click builds a new job, so repeated clicks launch separate jobs on the same scope.
		LoadVehicleDataJob loadVehicleDataJob = new LoadVehicleDataJob(carxApiClient, str, vehicle, mutableState, null);
		CoroutineUtils.launch(scope, null, null, loadVehicleDataJob, 3);
		return Unit.INSTANCE;
	}

	public VehicleConfirmAction(Vehicle vehicle, CoroutineScope coroutineScope, MutableState mutableState, CarxApiClient carxApiClient, String str, MutableState mutableState2) {
		this.vehicle = vehicle;
		this.scope = coroutineScope;
		this.selectedVehicleState = mutableState;
		this.apiService = carxApiClient;
		this.contentId = str;
		this.loadingState = mutableState2;
	}
}
