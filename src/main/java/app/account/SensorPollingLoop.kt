/*
 * Uploads live OBD readings and fault codes every five seconds for as long as the coroutine runs,
 * but only if the connection was CONNECTED when it started. The loop has no exit of its own, so it
 * ends only by cancellation or by an exception from a push. SensorPollingLoop captures the
 * service, the client and the connection state, and runs pollSensorData when invoked.
 */
package app.account

import app.obd.CarxApiClient
import app.obd.ConnectionState
import app.obd.ObdService
import kotlinx.coroutines.delay
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Periodically re-pushes live values and DTCs; does nothing unless connected when started.
internal suspend fun pollSensorData(
    uiState: ObdService,
    repository: CarxApiClient,
    connectionState: State<ConnectionState>,
) {
    // The connection state is read only once, so a later disconnect does not stop a loop that is
    // already running.
    if (connectionState.value != ConnectionState.CONNECTED) return
    // The first push comes 5000 ms after start. Each later push follows 5000 ms after the previous
    // pushes return.
    delay(5000)
    while (true) {
        val dtcList = uiState.dtcs.value
        val milIsOn = uiState.milOn.value
        repository.pushSensorData(
            sensorData = uiState.sensorData.value,
            dtcs = dtcList,
            mil = milIsOn,
            brand = uiState.detectedBrand.value,
        )
        if (dtcList.isNotEmpty()) {
            repository.pushDtcs(dtcList, milIsOn)
        }
        delay(5000)
    }
}

/** The Dashboard's upload loop, restarted when the connection changes: runs [pollSensorData]. */
class SensorPollingLoop(
    private val uiState: ObdService,
    private val repository: CarxApiClient,
    private val connectionState: State<ConnectionState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollSensorData(uiState, repository, connectionState)
}
