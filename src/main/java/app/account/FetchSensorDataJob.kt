/*
 * Loads sensor data from the API client into a nullable state, which keeps its previous value,
 * null at first, until the call returns. FetchSensorDataJob captures the client and the state and
 * runs fetchSensorData when invoked.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.SensorData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun fetchSensorData(
    repository: CarxApiClient,
    sensorDataState: MutableState<SensorData?>,
) {
    sensorDataState.value = repository.getSensorData()
}

/** The job the Dashboard starts once to show the server's last values: runs [fetchSensorData]. */
class FetchSensorDataJob(
    private val repository: CarxApiClient,
    private val sensorDataState: MutableState<SensorData?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchSensorData(repository, sensorDataState)
}
