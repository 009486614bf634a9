package app.obd

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Start scan
private suspend fun scanStarter(manager: ObdService) {
    // Any failure raised by scan() reaches the caller, since nothing here catches it.
    manager.scan()
}

/** The job GattCallback launches once the adapter's services are found: it runs [scanStarter]. */
class ScanStarter(private val manager: ObdService, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scanStarter(manager)
}
