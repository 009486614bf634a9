/*
 * Replaces the report list state with the server's reports, then clears the loading flag.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient

internal suspend fun loadList(
    repository: CarxApiClient,
    listState: MutableState<List<Any>>,
    loadingState: MutableState<Boolean>,
) {
    listState.value = repository.getReports()
    loadingState.value = false
}
