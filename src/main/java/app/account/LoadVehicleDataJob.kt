package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.Vehicle

/**
 * Throws if the vehicle has no id; the id parameter is not used.
 */
internal suspend fun loadVehicleData(
    repository: CarxApiClient,
    id: String,
    vehicle: Vehicle,
    listState: MutableState<List<Any>>,
) {
    listState.value = repository.getVehicleReports(id = vehicle.id!!)
}
