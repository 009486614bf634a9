/*
 * Runs a quick scan for the selected vehicle, publishes the response, marks the scan complete,
 * sets progress and then reloads the vehicle list. RunQuickScanJob captures these states and calls
 * runQuickScan when invoked.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.QuickScanResponse
import com.ellanex.carx.data.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun runQuickScan(
    repository: CarxApiClient,
    id: String,
    selectedVehicle: Vehicle?,
    quickScanState: MutableState<QuickScanResponse?>,
    scanCompleteState: MutableState<Boolean>,
    progressState: MutableState<Int>,
    listState: MutableState<List<Vehicle>>,
) {
    // Both the selected vehicle and its id must be non-null. Otherwise !! throws before any state
    // is written, so the complete flag and progress keep their old values.
    quickScanState.value = repository.quickScan(vehicleId = selectedVehicle!!.id!!)
    scanCompleteState.value = true
    progressState.value = -1
    // Reload vehicle list
    listState.value = repository.getVehicles()
}

/** The job a vehicle's quick-scan button starts: runs [runQuickScan]. */
class RunQuickScanJob(
    private val repository: CarxApiClient,
    private val id: String,
    private val selectedVehicle: Vehicle?,
    private val quickScanState: MutableState<QuickScanResponse?>,
    private val scanCompleteState: MutableState<Boolean>,
    private val progressState: MutableState<Int>,
    private val listState: MutableState<List<Vehicle>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runQuickScan(repository, id, selectedVehicle, quickScanState, scanCompleteState, progressState, listState)
}
