package com.ellanex.carx

import backend.CarxBackendStub
import org.junit.rules.ExternalResource

/** Starts the backend stand-in for each test and points the app's API setting at it; afterwards ends the test's activities. */
class BackendRule : ExternalResource() {
    lateinit var server: CarxBackendStub

    override fun before() {
        server = CarxBackendStub.start()
        System.setProperty("carx.api.url", server.url)
    }

    override fun after() {
        // Activities end first, while the server they call is still up.
        Screen.closeAll()
        server.close()
        // Cleared so that a test without this rule does not reach a closed server.
        System.clearProperty("carx.api.url")
    }
}
