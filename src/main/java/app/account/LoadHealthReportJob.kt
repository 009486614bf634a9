/*
 * Fetches the health report and spreads it into separate states for the analysis text, the numeric
 * score and the label. If the response carries an error, only the error state is filled.
 * loadHealthReport sets the loading flag and clears any earlier error before the call, and resets
 * the flag afterwards. LoadHealthReportJob captures the states and runs it when invoked.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadHealthReport(
    repository: CarxApiClient,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    analysisState: MutableState<String?>,
    scoreState: MutableState<Int?>,
    labelState: MutableState<String?>,
) {
    loadingState.value = true
    errorState.value = null

    val result = repository.getHealthReport()

    // On error, the earlier analysis, score and label are kept rather than cleared, so the
    // previous result can still be shown beside the message.
    if (result.error != null) {
        errorState.value = result.error
    } else {
        analysisState.value = result.analysis
        scoreState.value = result.healthScore
        labelState.value = result.healthLabel
    }
    loadingState.value = false
}

/** The job the health check button starts: runs [loadHealthReport]. */
class LoadHealthReportJob(
    private val repository: CarxApiClient,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val analysisState: MutableState<String?>,
    private val scoreState: MutableState<Int?>,
    private val labelState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadHealthReport(repository, loadingState, errorState, analysisState, scoreState, labelState)
}
