package app.account

import app.obd.CarxApiClient

suspend fun resetChat(repository: CarxApiClient) {

    // Reset here consists solely of clearing trouble codes through the client; local chat state
    // stays untouched.
    repository.clearDtcs()
}
