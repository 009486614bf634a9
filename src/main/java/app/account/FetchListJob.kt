package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.Vehicle

/**
 * The id is not used; the vehicle list is always fetched whole.
 */
internal suspend fun fetchList(
    repository: CarxApiClient,
    id: String,
    listState: MutableState<List<Vehicle>>,
    loadingState: MutableState<Boolean>,
) {
    listState.value = repository.getVehicles()
    loadingState.value = false
}
