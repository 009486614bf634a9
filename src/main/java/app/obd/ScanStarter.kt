package app.obd

// Start scan
private suspend fun scanStarter(manager: ObdService) {
    // Any failure raised by scan() reaches the caller, since nothing here catches it.
    manager.scan()
}
