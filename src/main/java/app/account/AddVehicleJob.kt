/*
 * Adds a vehicle through the API client, then replaces the shared vehicle list state with a fresh
 * fetch. AddVehicleJob keeps these arguments and runs addVehicle when it is invoked as a suspend
 * function of CoroutineScope.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.AddVehicleRequest
import com.ellanex.carx.data.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun addVehicle(
    repository: CarxApiClient,
    id: String,
    request: AddVehicleRequest,
    listState: MutableState<List<Vehicle>>,
) {
    // The add has to finish before the reload so that the fetched list includes the new vehicle.
    // If this call throws, the list state is left unchanged.
    repository.addVehicle(request)
    listState.value = repository.getVehicles()
}

/** The job the add-vehicle form starts: runs [addVehicle]. */
class AddVehicleJob(
    private val repository: CarxApiClient,
    private val id: String,
    private val request: AddVehicleRequest,
    private val listState: MutableState<List<Vehicle>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addVehicle(repository, id, request, listState)
}
