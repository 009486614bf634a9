// Stand-in for an ELM327 OBD-II adapter on Bluetooth LE, which is a device and can't be had here. A
// simulated adapter joined through Robolectric's Bluetooth shadows: it is found by an LE scan under
// its name, offers the FFF0 service (FFF2 write, FFF1 notify with its CCCD), and answers ATZ, ATE0/1,
// ATL0/1, ATSP0, ATRV, mode 01 PIDs 04, 05, 0C, 0D, 2F and mode 03 from the engine state that a run
// or test sets, in notifications of at most 20 bytes that end with the '>' prompt.
package elm327

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import java.util.UUID

class Elm327Stub(val name: String = "OBDII ELM327", val address: String = "00:1D:A5:68:98:8B") {
    /** The simulated engine. */
    var rpm = 820.0
    var speed = 0.0
    var coolantTemp = 90.0
    var fuelLevel = 62.0
    var batteryVoltage = 12.6
    var engineLoad = 23.0
    /** Stored fault codes such as "P0300". */
    var storedCodes: List<String> = emptyList()

    private var echo = true
    private var linefeeds = true

    /** Switches Bluetooth on and puts the adapter in range of the next LE scan. */
    fun plugIn(context: Context) {
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(address)
        val shadowDevice = shadowOf(device) as ShadowBluetoothDevice
        shadowDevice.setName(name)
        shadowDevice.setGattConnectionInterceptor { gatt -> attach(gatt) }
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, -50, SystemClock.elapsedRealtimeNanos()))
    }

    /** Switches Bluetooth on with no adapter in range. */
    fun bluetoothOnly(context: Context) {
        shadowOf(context.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
    }

    private fun attach(gatt: BluetoothGatt) {
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val write = BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        val notify = BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        notify.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE or BluetoothGattDescriptor.PERMISSION_READ))
        service.addCharacteristic(write)
        service.addCharacteristic(notify)
        val shadowGatt = shadowOf(gatt) as ShadowBluetoothGatt
        shadowGatt.addDiscoverableService(service)
        val app = shadowGatt.gattCallback
        shadowGatt.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) = app.onConnectionStateChange(gatt, status, newState)
            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, descriptor, status)

            @Suppress("DEPRECATION")
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                app.onCharacteristicWrite(gatt, characteristic, status)
                if (characteristic.uuid != WRITE) return
                val reply = answer(String(characteristic.value).trim()).encodeToByteArray()
                // Replies are notified even if the app never wrote FFF1's CCCD; a real adapter
                // notifies only once that descriptor is enabled.
                for (start in reply.indices step 20) {
                    notify.value = reply.copyOfRange(start, minOf(start + 20, reply.size))
                    app.onCharacteristicChanged(gatt, notify)
                }
            }
        })
        // The link comes up a moment after the connect call, as a real adapter's does.
        Handler(Looper.getMainLooper()).post { shadowGatt.notifyConnection(address) }
    }

    /** The adapter's reply to one command, ending with the prompt. */
    fun answer(command: String): String {
        val cmd = command.uppercase().replace(" ", "")
        val lines = when {
            cmd == "ATZ" -> { echo = true; linefeeds = true; listOf("", "ELM327 v1.5") }
            cmd.startsWith("ATE") -> { echo = cmd == "ATE1"; listOf("OK") }
            cmd.startsWith("ATL") -> { linefeeds = cmd == "ATL1"; listOf("OK") }
            cmd.startsWith("ATSP") -> listOf("OK")
            // Uses the default locale, so the decimal may come out as a comma; a real adapter
            // always prints a point, as in 12.6V.
            cmd == "ATRV" -> listOf("%.1fV".format(batteryVoltage))
            cmd.length == 4 && cmd.startsWith("01") -> listOf(pid(cmd.substring(2)))
            cmd == "03" -> listOf(codes())
            else -> listOf("?")
        }
        val end = if (linefeeds) "\r\n" else "\r"
        return (if (echo) command + end else "") + lines.joinToString(end) + end + end + ">"
    }

    private fun pid(pid: String): String {
        val bytes = when (pid) {
            "0C" -> (rpm * 4).toInt().let { listOf(it shr 8, it and 255) }
            "0D" -> listOf(speed.toInt())
            "05" -> listOf((coolantTemp + 40).toInt())
            "2F" -> listOf((fuelLevel * 255 / 100).toInt())
            "04" -> listOf((engineLoad * 255 / 100).toInt())
            else -> return "NO DATA"
        }
        return (listOf(0x41, pid.toInt(16)) + bytes).joinToString(" ") { "%02X".format(it) }
    }

    /** Mode 03 in the CAN form: 43, the number of codes, then two bytes a code. */
    private fun codes(): String {
        val bytes = storedCodes.flatMap { code ->
            val first = ("PCBU".indexOf(code[0]) shl 6) or (code[1].digitToInt(16) shl 4) or code[2].digitToInt(16)
            listOf(first, code.substring(3).toInt(16))
        }
        return (listOf(0x43, storedCodes.size) + bytes).joinToString(" ") { "%02X".format(it) }
    }

    companion object {
        val SERVICE: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        val NOTIFY: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
        val WRITE: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
