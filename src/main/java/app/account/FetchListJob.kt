/*
 * Refreshes the vehicle list state from the API client and then clears the loading flag.
 * FetchListJob takes the states first and the client after them, and forwards all of them to
 * fetchList in that function's own order when invoked.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.obd.CarxApiClient
import com.ellanex.carx.data.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun fetchList(
    repository: CarxApiClient,
    id: String,
    listState: MutableState<List<Vehicle>>,
    loadingState: MutableState<Boolean>,
) {
    listState.value = repository.getVehicles()
    // The flag is cleared only after the list is assigned, so loading never ends before the new
    // data is in place. If getVehicles throws, the flag stays true.
    loadingState.value = false
}

/** The job the vehicle list's refresh starts, with its arguments in the caller's order: runs [fetchList]. */
class FetchListJob(
    private val listState: MutableState<List<Vehicle>>,
    private val loadingState: MutableState<Boolean>,
    private val repository: CarxApiClient,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchList(repository, id, listState, loadingState)
}
