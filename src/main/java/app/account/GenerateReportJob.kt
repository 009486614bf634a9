/*
 * Creates a server report after uploading the latest live readings, then records it locally and
 * refreshes the report list. generateReport sets the loading flag and clears the error first. If
 * an OBD service is given, it pushes that service's values and fault codes. It then reads the
 * saved vehicle fields for the report. On success it stores the response, increments this month's
 * count in the subscription manager's preferences and reloads the reports. GenerateReportJob holds
 * all of these inputs and calls generateReport when invoked.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import app.obd.ObdService
import app.obd.SubscriptionManager
import com.ellanex.carx.data.model.CreateReportResponse
import java.util.Date
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun generateReport(
    uiState: ObdService?,
    repository: CarxApiClient,
    reportCounter: SubscriptionManager,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    reportState: MutableState<CreateReportResponse?>,
    reportListState: MutableState<List<Any>>,
) {
    loadingState.value = true
    errorState.value = null

    // Push the latest live values and DTCs before creating the report.
    uiState?.apply {
        val dtcList = dtcs.value
        val milIsOn = milOn.value
        repository.pushSensorData(
            sensorData = sensorData.value,
            dtcs = dtcList,
            mil = milIsOn,
            brand = detectedBrand.value,
        )
        // Both pushes use the same list and MIL flag read above, so they match. When there are no
        // codes, pushDtcs is skipped.
        if (dtcList.isNotEmpty()) {
            repository.pushDtcs(dtcList, milIsOn)
        }
    }

    // The vehicle the Profile saved names the report.
    val vehicle = uiState?.context?.getSharedPreferences("carx_vehicle", Context.MODE_PRIVATE)
    // With no service, vehicle is null and all three arguments become empty strings. The saved
    // name, VIN and registration go into the brand, model and engine parameters, in that order.
    val result = repository.createReport(brand = vehicle?.getString("vehicle_name", "").orEmpty(), model = vehicle?.getString("vehicle_vin", "").orEmpty(), engine = vehicle?.getString("vehicle_reg", "").orEmpty())

    if (result.error != null) {
        errorState.value = result.error
    } else {
        reportState.value = result
        // Increment monthly report count
        val key = "carx_report_${reportCounter.monthFormat.format(Date())}"
        reportCounter.preferences.edit().putInt(
            key,
            reportCounter.getReportCountThisMonth() + 1
        ).apply()
        reportListState.value = repository.getReports()
    }
    // This line runs on both the success and the error path. If any call above throws, it is not
    // reached and loading stays true.
    loadingState.value = false
}

/** The job the Reports tab's generate button starts: runs [generateReport]. */
class GenerateReportJob(
    private val uiState: ObdService?,
    private val repository: CarxApiClient,
    private val reportCounter: SubscriptionManager,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val reportState: MutableState<CreateReportResponse?>,
    private val reportListState: MutableState<List<Any>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        generateReport(uiState, repository, reportCounter, loadingState, errorState, reportState, reportListState)
}
