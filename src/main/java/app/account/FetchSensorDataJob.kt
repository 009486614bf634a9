package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.SensorData

/**
 * Overwrites the state with whatever the repository returns, including null.
 */
internal suspend fun fetchSensorData(
    repository: CarxApiClient,
    sensorDataState: MutableState<SensorData?>,
) {
    sensorDataState.value = repository.getSensorData()
}
