package app.obd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun obdPollLoop(scope: CoroutineScope, manager: ObdService) {
    // The loop ends when the scope is cancelled or the state leaves CONNECTED, checked only once
    // per full round of queries.
    while (scope.isActive && manager.connectionState.value == ConnectionState.CONNECTED) {
        try {
            // Query RPM: 01 0C
            manager.send("010C")
            delay(300)
            // Query speed: 01 0D
            manager.send("010D")
            delay(300)
            // Query coolant temp: 01 05
            manager.send("0105")
            delay(500)
            // Query fuel level: 01 2F
            manager.send("012F")
            delay(500)
            // Query battery voltage: ATRV
            manager.send("ATRV")
            delay(500)
            // Query engine load: 01 04
            manager.send("0104")
            delay(500)
            // Query stored trouble codes: 03
            manager.reset()
            manager.send("03")
            delay(500)
            
            // Stopping is checked only after a whole round, and only once isReady is true.
            if (manager.shouldStop && manager.isReady.value) {
                manager.disconnect()
                break
            }
        } catch (e: Exception) {
            // Error reading OBD
        }
    }
}
