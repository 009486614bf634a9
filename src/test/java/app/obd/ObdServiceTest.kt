package app.obd

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.os.Looper
import android.os.SystemClock
import elm327.Elm327Stub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ObdServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val adapter = Elm327Stub()

    /**
     * idleFor advances the looper's fake clock and runs every task that falls due within the span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun connected(): ObdService {
        grant()
        // The adapter is plugged in before the service is built and the scan starts, so the scan
        // can find it.
        adapter.plugIn(app)
        val obd = ObdService(app)
        assertTrue(obd.hasPermissions())
        obd.startScan()
        idle(3)
        return obd
    }

    @Test fun scanConnectsAndSetsUpTheAdapter() {
        val obd = connected()
        assertEquals(ConnectionState.CONNECTED, obd.connectionState.value)
        assertEquals(adapter.name, obd.adapterName.value)
        assertEquals("Connected to ${adapter.name}", obd.scanStatus.value)
    }

    @Test fun aPollingRoundReadsTheValuesAndStoredCodes() {
        // The values and codes are set before connecting, so the first polling round reads them.
        adapter.rpm = 2500.0; adapter.speed = 48.0; adapter.coolantTemp = 96.0; adapter.storedCodes = listOf("P0300", "C0121")
        val obd = connected()
        // Four more seconds let a polling round finish after the connection.
        idle(4)
        val data = obd.sensorData.value
        assertEquals(2500.0, data.rpm, 0.0)
        assertEquals(48.0, data.speed, 0.0)
        assertEquals(96.0, data.coolantTemp, 0.0)
        // Percentages travel as one byte scaled by 100/255, so fuel level and engine load are
        // compared within 0.5.
        assertEquals(62.0, data.fuelLevel, 0.5)
        assertEquals(12.6, data.batteryVoltage, 0.0)
        assertEquals(23.0, data.engineLoad, 0.5)
        assertEquals(listOf("P0300", "C0121"), obd.dtcs.value)
        // Stored codes come back in the adapter's order and turn the MIL flag on.
        assertTrue(obd.milOn.value)
    }

    @Test fun stopDisconnectsAfterTheRoundAndDisconnectEndsTheLink() {
        val obd = connected()
        obd.stop()
        // stop ends the link only after the running round, hence the four seconds before checking.
        idle(4)
        assertEquals(ConnectionState.DISCONNECTED, obd.connectionState.value)
        // connect reconnects without a new scan.
        obd.connect()
        idle(3)
        assertEquals(ConnectionState.CONNECTED, obd.connectionState.value)
        obd.disconnect()
        // disconnect takes effect at once, with no idling.
        assertEquals(ConnectionState.DISCONNECTED, obd.connectionState.value)
    }

    @Test fun noAdapterInRangeEndsTheScanInErrorAfterTheTimeout() {
        // Bluetooth is on, but no adapter is advertising.
        adapter.bluetoothOnly(app)
        val obd = ObdService(app)
        obd.startScan()
        idle(10)
        // At ten seconds the scan is still running.
        assertEquals(ConnectionState.SCANNING, obd.connectionState.value)
        idle(6)
        // By sixteen seconds the timeout has ended it, so the timeout lies between those two
        // marks.
        assertEquals(ConnectionState.ERROR, obd.connectionState.value)
        assertEquals("No Bluetooth devices found. Is your OBD adapter plugged in?", obd.scanStatus.value)
        assertTrue(obd.errorMessage.value!!.startsWith("Scan timeout"))
    }

    @Test fun aDeviceWithOnlyAGenericWordInItsNameIsListedButNotJoined() {
        grant()
        val bluetooth = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(bluetooth).setEnabled(true)
        val speaker = bluetooth.getRemoteDevice("11:22:33:44:55:66")
        shadowOf(speaker).setName("JBL Bluetooth Speaker")
        // A scan result with a strong signal, from a device whose name holds only the generic word
        // Bluetooth.
        shadowOf(bluetooth.bluetoothLeScanner).addScanResult(ScanResult(speaker, null, -40, SystemClock.elapsedRealtimeNanos()))
        val obd = ObdService(app)
        obd.startScan()
        idle(3)
        assertEquals(ConnectionState.SCANNING, obd.connectionState.value)
        assertEquals(listOf("JBL Bluetooth Speaker"), obd.discoveredDevices)
        // The speaker is listed, but no connection starts: the state stays SCANNING and no adapter
        // name is set.
        assertEquals("", obd.adapterName.value)
    }

    @Test fun bluetoothOffIsAnError() {
        // No permissions are granted and Bluetooth is not enabled, so startScan fails at once
        // without idling.
        val obd = ObdService(app)
        obd.startScan()
        assertEquals(ConnectionState.ERROR, obd.connectionState.value)
    }

    @Test fun replyParserKeepsValuesOnNoDataAndReadsMultiLineCodes() {
        val obd = ObdService(app)
        // RPM is (256·A + B)/4. With 0C and 80, that is (12·256 + 128)/4 = 3200/4 = 800.
        obd.parseReply("010C", "41 0C 0C 80\r\r>")
        // NO DATA leaves the last value in place, so RPM stays 800.
        obd.parseReply("010C", "NO DATA\r\r>")
        // A ? reply to ATRV is ignored, and the battery voltage keeps its default of 0.
        obd.parseReply("ATRV", "?\r\r>")
        assertEquals(800.0, obd.sensorData.value.rpm, 0.0)
        assertEquals(0.0, obd.sensorData.value.batteryVoltage, 0.0)
        // Each 43 line carries codes in byte pairs, and 00 00 pairs are padding. The top two bits
        // of the first byte pick the letter: C1 is 1100 0001, so 11 gives U, the next bits give 0,
        // and 21 follows, making U0121.
        obd.parseReply("03", "43 01 33 02 71 00 00\r43 C1 21 00 00 00 00\r\r>")
        assertEquals(listOf("P0133", "P0271", "U0121"), obd.dtcs.value)
        // NO DATA for mode 03 keeps the three codes rather than clearing them.
        obd.parseReply("03", "NO DATA\r\r>")
        assertEquals(3, obd.dtcs.value.size)
        // The SEARCHING... line is skipped. A 43 line with no codes empties the list and turns the
        // MIL off.
        obd.parseReply("03", "SEARCHING...\r43 00\r\r>")
        assertTrue(obd.dtcs.value.isEmpty())
        assertFalse(obd.milOn.value)
    }
}
