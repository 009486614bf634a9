/*
 * Loads the reports of one vehicle into a list state, keyed by that vehicle's own id.
 * LoadVehicleDataJob captures the inputs and runs loadVehicleData when invoked.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadVehicleData(
    repository: CarxApiClient,
    id: String,
    vehicle: Vehicle,
    listState: MutableState<List<Any>>,
) {
    // The vehicle's id must be non-null. Otherwise !! throws NullPointerException and the list
    // state is never assigned.
    listState.value = repository.getVehicleReports(id = vehicle.id!!)
}

/** The job a vehicle's reports button starts: runs [loadVehicleData]. */
class LoadVehicleDataJob(
    private val repository: CarxApiClient,
    private val id: String,
    private val vehicle: Vehicle,
    private val listState: MutableState<List<Any>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVehicleData(repository, id, vehicle, listState)
}
