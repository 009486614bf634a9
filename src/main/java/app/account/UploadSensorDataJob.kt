/*
 * Pushes one snapshot of live values, fault codes and the MIL flag through the API client, plus a
 * separate fault-code push when any codes exist. UploadSensorDataJob passes its sensors, dtcs and
 * milOn states into the parameters named sensorDataState, vehicleListState and enabledState.
 */
package app.account

import app.obd.CarxApiClient
import app.obd.ObdService
import com.ellanex.carx.data.model.SensorData
import com.ellanex.carx.data.model.Vehicle
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Pushes the live values with the stored fault codes and the check-engine flag.
 */
internal suspend fun uploadSensorData(
    repository: CarxApiClient,
    uiState: ObdService,
    sensorDataState: State<SensorData>,
    vehicleListState: State<List<String>>,
    enabledState: State<Boolean>,
) {
    // Each State is read at the moment of its call. The second push therefore reads
    // vehicleListState and enabledState again, and may see newer values than this one.
    repository.pushSensorData(
        sensorData = sensorDataState.value,
        dtcs = vehicleListState.value,
        mil = enabledState.value,
        brand = uiState.detectedBrand.value,
    )
    if (vehicleListState.value.isNotEmpty()) {
        repository.pushDtcs(vehicleListState.value, enabledState.value)
    }
}

/** The job the Dashboard's upload button starts: runs [uploadSensorData]. */
class UploadSensorDataJob(
    private val repository: CarxApiClient,
    private val uiState: ObdService,
    private val sensors: State<SensorData>,
    private val dtcs: State<List<String>>,
    private val milOn: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadSensorData(repository, uiState, sensors, dtcs, milOn)
}
