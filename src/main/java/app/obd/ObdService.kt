package app.obd

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.ellanex.carx.data.model.SensorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

/**
 * The Bluetooth LE link to an ELM327 OBD-II adapter: scans for it, connects, sets it up, then polls
 * live values and stored fault codes until stopped or disconnected.
 */
@Suppress("MissingPermission")
class ObdService(@JvmField val context: Context) {
    /**
     * With a SupervisorJob, one failing child, such as the poll loop, does not cancel the other
     * jobs in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val connectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    /** The name of the adapter found by the last scan. */
    @JvmField val adapterName = MutableStateFlow("")
    @JvmField val discoveredDevices = mutableListOf<String>()
    @JvmField var gatt: BluetoothGatt? = null
    @JvmField val gattCallback = GattCallback(this)
    @JvmField val scanCallback = BleScanCallback(this)
    /** The characteristic commands are written to. */
    @JvmField var rxCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField val responseBuffer = StringBuilder()
    /** The polling job; a lost connection cancels it. */
    @JvmField var connectContinuation: Job? = null
    /** Text for the user about the scan and the connection. */
    val scanStatus = MutableStateFlow<String?>(null)
    /** The technical message: the last adapter reply, or what went wrong. */
    val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val sensorData = MutableStateFlow(SensorData())
    @JvmField val dtcs = MutableStateFlow<List<String>>(emptyList())
    /** The check-engine light: on while fault codes are stored. */
    @JvmField val milOn = MutableStateFlow(false)
    @JvmField val detectedBrand = MutableStateFlow<String?>(null)
    /** The command being polled. */
    @JvmField val pollState = MutableStateFlow<String?>(null)
    /** When a value was last read, in milliseconds. */
    val lastUpdated = MutableStateFlow(0L)
    /** True once the fault codes of the current round were read. */
    val isReady = MutableStateFlow(false)
    /** Set by [stop]: the polling loop disconnects after its round. */
    var shouldStop = false
    @JvmField var scanRequested = false

    fun hasPermissions(): Boolean {
        // From API 31, BLE scanning and connecting need the Bluetooth runtime permissions. Before
        // that, BLE scans need location permissions.
        val needed = if (Build.VERSION.SDK_INT >= 31)
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        else listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // One missing permission makes the whole check false.
        return needed.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    fun startScan() {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        // A disabled adapter counts as missing, so no scan starts while Bluetooth is off.
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
        if (adapter == null || scanner == null) {
            connectionState.value = ConnectionState.ERROR
            scanStatus.value = "Bluetooth is off. Turn it on and try again."
            errorMessage.value = "Bluetooth is not available"
            return
        }
        // Each scan starts with an empty device list and clears any stop request left over from an
        // earlier one.
        discoveredDevices.clear()
        shouldStop = false
        errorMessage.value = null
        connectionState.value = ConnectionState.SCANNING
        scanStatus.value = "Scanning for OBD adapter..."
        scanner.startScan(scanCallback)
        scope.launch { scanTimeoutHandler(this@ObdService, adapter) }
    }

    /** Connects again: a new scan finds and joins the adapter. */
    fun connect() = startScan()

    fun disconnect() {
        // The poll job is cancelled before the link is closed. A suspended round stops at its next
        // suspension point.
        connectContinuation?.cancel()
        connectContinuation = null
        gatt?.disconnect()
        // Once gatt and rxCharacteristic are null, send returns null without writing.
        gatt?.close()
        gatt = null
        rxCharacteristic = null
        // The stop request is cleared so that the next connection polls normally.
        shouldStop = false
        connectionState.value = ConnectionState.DISCONNECTED
    }

    fun stop() {
        shouldStop = true
    }

    /** Starts a new fault-code read: the round is not ready until its reply arrives. */
    fun reset() {
        isReady.value = false
    }

    /** Writes [command] to the adapter and waits for its reply, which updates the values it names. */
    suspend fun send(command: String): String? {
        // Without a link or a write characteristic, nothing is written and null is returned.
        val link = gatt ?: return null
        val characteristic = rxCharacteristic ?: return null
        pollState.value = command
        // Cleared first because the reply is the next non-null value of errorMessage. A stale
        // message would otherwise be read as the reply.
        errorMessage.value = null
        @Suppress("DEPRECATION")
        characteristic.value = (command + "\r").toByteArray()
        @Suppress("DEPRECATION")
        link.writeCharacteristic(characteristic)
        // Waits up to REPLY_TIMEOUT_MS, which is 3000 ms. On timeout, null is returned and nothing
        // is parsed.
        val reply = withTimeoutOrNull(REPLY_TIMEOUT_MS) { errorMessage.first { it != null } } ?: return null
        parseReply(command, reply)
        // Only a reply to 03 completes the round, even when it carried no codes.
        if (command == "03") isReady.value = true
        return reply
    }

    /** Sets the adapter up after service discovery, then starts polling. */
    suspend fun scan() {
        // The replies are not checked. A step that times out is not retried, and setup goes on to
        // CONNECTED.
        for (command in listOf("ATZ", "ATE0", "ATL0", "ATSP0")) {
            send(command)
            // ATZ gets 1000 ms to reset and each other command 200 ms. The pauses alone add up to
            // 1.6 s.
            delay(if (command == "ATZ") 1000 else 200)
        }
        connectionState.value = ConnectionState.CONNECTED
        scanStatus.value = "Connected to ${adapterName.value}"
        // The job is kept so that disconnect can cancel it.
        connectContinuation = scope.launch { obdPollLoop(this, this@ObdService) }
    }

    /** Reads an adapter reply to [command] into the live values; NO DATA and errors change nothing. */
    fun parseReply(command: String, reply: String) {
        // Prompts, blank lines and an echoed command are dropped. The reply "010D\r41 0D 32\r\r>"
        // to "010D" leaves ["41 0D 32"].
        val lines = reply.replace(">", "").split('\r', '\n').map { it.trim() }.filter { it.isNotEmpty() && it != command }
        // An error line anywhere discards the whole reply. Lines are prefix-matched after
        // uppercasing, so any line starting with "?" counts as an error.
        if (lines.isEmpty() || lines.any { line -> ERRORS.any { line.uppercase().startsWith(it) } }) return
        if (command == "ATRV") {
            // Only the last line is read, with a trailing V removed: "12.6V" gives 12.6. A line
            // that is not a number changes nothing.
            val volts = lines.last().removeSuffix("V").removeSuffix("v").toDoubleOrNull() ?: return
            update { it.copy(batteryVoltage = volts) }
            return
        }
        if (command == "03") {
            // Only lines starting with 0x43 count, and that byte is dropped. An odd byte count
            // drops one more leading byte. All-zero pairs are skipped. The top two bits of the
            // first byte pick P, C, B or U. "43 01 33 00 00" gives ["P0133"].
            val codes = lines.mapNotNull { line -> hexBytes(line)?.takeIf { it.firstOrNull() == 0x43 }?.drop(1) }
                .flatMap { bytes -> (if (bytes.size % 2 == 1) bytes.drop(1) else bytes).chunked(2) }
                .filter { it.size == 2 && (it[0] != 0 || it[1] != 0) }
                .map { (a, b) -> "PCBU"[a shr 6] + "%X%X%02X".format((a shr 4) and 3, a and 15, b) }
            // With no 0x43 line, the stored codes stay as they were. A 0x43 line holding only zero
            // pairs clears them and turns milOn off.
            if (lines.none { hexBytes(it)?.firstOrNull() == 0x43 }) return
            dtcs.value = codes
            milOn.value = codes.isNotEmpty()
            lastUpdated.value = System.currentTimeMillis()
            return
        }
        // Only mode 01 with a two-digit PID is decoded, such as "010C". Every other command is
        // ignored.
        if (!command.startsWith("01") || command.length != 4) return
        // The PID is read as hex: "010C" gives 0x0C.
        val pid = command.substring(2).toInt(16)
        // Takes the first line that answers 41 with this PID and has at least one data byte. The
        // data starts after those two bytes.
        val data = lines.mapNotNull { hexBytes(it) }.firstOrNull { it.size >= 3 && it[0] == 0x41 && it[1] == pid }?.drop(2) ?: return
        val a = data[0].toDouble()
        when (pid) {
            // RPM needs two bytes: 0x1A 0xF8 gives (256 * 26 + 248) / 4 = 1726. With one byte,
            // nothing is stored.
            0x0C -> if (data.size >= 2) update { it.copy(rpm = (256 * a + data[1]) / 4) }
            0x0D -> update { it.copy(speed = a) }
            // The coolant value is offset by 40, so 0x5A (90) gives 50.
            0x05 -> update { it.copy(coolantTemp = a - 40) }
            // Scaled to percent: 0x80 (128) gives 100 * 128 / 255, about 50.2.
            0x2F -> update { it.copy(fuelLevel = 100 * a / 255) }
            0x04 -> update { it.copy(engineLoad = 100 * a / 255) }
        }
    }

    /**
     * Every decoded value also stamps lastUpdated.
     */
    private fun update(change: (SensorData) -> SensorData) {
        sensorData.value = change(sensorData.value)
        lastUpdated.value = System.currentTimeMillis()
    }

    /** The bytes of a line of hex pairs, or null when it is not one. */
    private fun hexBytes(line: String): List<Int>? {
        // A leading token ending in ":" is dropped, so "0: 43 01" reads as [0x43, 0x01].
        val tokens = line.split(' ').filter { it.isNotEmpty() }.let { if (it.firstOrNull()?.endsWith(":") == true) it.drop(1) else it }
        // A token that is not exactly two hex digits makes the whole line null, and so does a line
        // with no tokens.
        return tokens.map { token -> token.takeIf { it.length == 2 }?.toIntOrNull(16) ?: return null }.ifEmpty { null }
    }

    companion object {
        @JvmField val OBD_SPP_UUID: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        @JvmField val OBD_TX_UUID: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
        @JvmField val OBD_RX_UUID: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
        /**
         * The standard Client Characteristic Configuration descriptor, which is written to turn
         * notifications on.
         */
        @JvmField val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val REPLY_TIMEOUT_MS = 3000L
        /**
         * Matched as prefixes of each uppercased reply line.
         */
        private val ERRORS = listOf("NO DATA", "?", "ERROR", "UNABLE", "STOPPED", "CAN ERROR", "BUS")

        /** The set-up routine under the name its compiled frame calls. */
        @JvmStatic suspend fun connectAdapter(service: ObdService) = service.scan()
    }
}
