package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.AddVehicleRequest
import com.ellanex.carx.data.model.Vehicle

internal suspend fun addVehicle(
    repository: CarxApiClient,
    id: String,
    request: AddVehicleRequest,
    listState: MutableState<List<Vehicle>>,
) {
    // The list is re-fetched after adding, so it reflects the server's state, not the request.
    repository.addVehicle(request)
    listState.value = repository.getVehicles()
}
