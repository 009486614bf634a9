/*
 * Loads the vehicle list only when the id is not blank, and clears the loading flag either way.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.Vehicle

internal suspend fun loadOptionalList(
    id: String,
    repository: CarxApiClient,
    listState: MutableState<List<Vehicle>>,
    loadingState: MutableState<Boolean>,
) {
    // An empty or whitespace-only id skips the fetch and leaves the list as it was.
    if (id.isNotBlank()) {
        listState.value = repository.getVehicles()
    }
    loadingState.value = false
}
