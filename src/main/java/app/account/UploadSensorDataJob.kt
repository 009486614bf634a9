package app.account

import app.obd.CarxApiClient
import app.obd.ObdService
import com.ellanex.carx.data.model.SensorData
import com.ellanex.carx.data.model.Vehicle
import kotlinx.coroutines.flow.StateFlow

/**
 * Here the vehicle list is passed as the DTCs and the enabled flag as the MIL value.
 */
internal suspend fun uploadSensorData(
    repository: CarxApiClient,
    uiState: ObdService,
    sensorDataState: StateFlow<SensorData?>,
    vehicleListState: StateFlow<List<Vehicle>>,
    enabledState: StateFlow<Boolean>,
) {
    repository.pushSensorData(
        sensorData = sensorDataState.value,
        dtcs = vehicleListState.value,
        mil = enabledState.value,
        brand = uiState.detectedBrand.value,
    )
    // The DTC push happens only when the list passed as DTCs is non-empty.
    if (vehicleListState.value.isNotEmpty()) {
        repository.pushDtcs(vehicleListState.value, enabledState.value)
    }
}
