/*
 * Stops a Bluetooth LE scan that has run 15 seconds without leaving SCANNING, marks the connection
 * as ERROR, and sets the status and error texts according to whether any devices were seen.
 */
package app.obd

import android.bluetooth.BluetoothAdapter
import kotlinx.coroutines.delay

// Scan timeout - if still scanning after 15 seconds, stop and report results
internal suspend fun scanTimeoutHandler(manager: ObdService, bluetoothAdapter: BluetoothAdapter) {
    delay(15_000)
    // Any state other than SCANNING after the wait, such as a connection made meanwhile, leaves
    // everything untouched.
    if (manager.connectionState.value == ConnectionState.SCANNING) {
        @Suppress("MissingPermission")
        bluetoothAdapter.bluetoothLeScanner?.stopScan(manager.scanCallback)
        manager.connectionState.value = ConnectionState.ERROR
        
        val devicesFound = manager.discoveredDevices
        // With an empty list, the user is asked whether the adapter is plugged in instead.
        if (devicesFound.isNotEmpty()) {
            manager.scanStatus.value = "Found ${devicesFound.size} devices but none matched OBD: ${devicesFound.joinToString(", ")}. Tap Quick Scan to try again."
            manager.errorMessage.value = "Scan timeout. Devices: ${devicesFound.joinToString(", ")}"
        } else {
            manager.scanStatus.value = "No Bluetooth devices found. Is your OBD adapter plugged in?"
            manager.errorMessage.value = "Scan timeout. Devices: ${devicesFound.joinToString(", ")}"
        }
    }
}
