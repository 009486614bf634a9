package app.account

import app.obd.CarxApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun resetChat(repository: CarxApiClient) {

    // Reset here consists solely of clearing trouble codes through the client; local chat state
    // stays untouched.
    repository.clearDtcs()
}

/** The job the Health tab's clear-codes button starts: runs [resetChat]. */
class ResetChat(private val repository: CarxApiClient, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetChat(repository)
}
