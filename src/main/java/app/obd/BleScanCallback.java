/*
 * Receives BLE scan results for ObdService and keeps a list of distinct non-blank device names. It
 * decides from each name whether the device is an OBD adapter. On the first match it records the
 * name, stops the scan that uses this callback, sets CONNECTING, and opens a GATT connection. The
 * connection uses the service's gattCallback, so control passes to GattCallback from then on.
 */
package app.obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.util.Log;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BleScanCallback extends ScanCallback {
    public final ObdService service;

    public BleScanCallback(ObdService obdService) {
        this.service = obdService;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BluetoothDevice device = result.getDevice();
        String name = device != null ? device.getName() : null;
        ObdService obdService = this.service;
        // Each name is added only once, and blank names are skipped. Repeated advertisements from
        // one device therefore add nothing and log nothing.
        if (name != null && !StringsKt.isBlank(name) && !obdService.discoveredDevices.contains(name)) {
            obdService.discoveredDevices.add(name);
            Log.d("OBDService", "BLE device found: " + name);
        }
        // Unnamed devices can never match, so the work ends here for them.
        if (name == null) {
            return;
        }
        // adapters are recognised by known brand or model fragments in their name
        boolean matched = StringsKt.contains(name, "OBD", true);
        if (!matched) {
            matched = StringsKt.contains(name, "ELM", true);
        }
        if (!matched) {
            matched = StringsKt.contains(name, "V-LINK", true);
        }
        if (!matched) {
            matched = StringsKt.contains(name, "Vlink", true);
        }
        if (!matched) {
            matched = StringsKt.contains(name, "Vgate", true);
        }
        // Matching is case-insensitive substring. Broad fragments like "Bluetooth" and "Scan" also
        // accept unrelated devices.
        // Those two therefore count only as the whole name.
        boolean isAdapter = StringsKt.contains(name, "iCar", true) ? true : matched;
        // The checks run in order and stop at the first hit. For example, "Vgate iCar2" matches at
        // the "Vgate" step, while "Bluetooth Speaker" passes every substring test and fails the
        // whole-name "Bluetooth" check.
        if (!isAdapter) {
            isAdapter = StringsKt.contains(name, "SWOBD", true);
        }
        if (!isAdapter) {
            isAdapter = StringsKt.contains(name, "Streetwize", true);
        }
        if (!isAdapter) {
            isAdapter = StringsKt.contains(name, "Veepeak", true);
        }
        if (!isAdapter) {
            isAdapter = StringsKt.contains(name, "Carista", true);
        }
        if (!isAdapter) {
            isAdapter = StringsKt.contains(name, "LELink", true);
        }
        if (!isAdapter) {
            isAdapter = StringsKt.contains(name, "KONNWEI", true);
        }
        if (!isAdapter) {
            isAdapter = StringsKt.contains(name, "KW-", true);
        }
        if (!isAdapter) {
            isAdapter = name.equalsIgnoreCase("Bluetooth");
        }
        if (!isAdapter) {
            isAdapter = name.equalsIgnoreCase("Scan");
        }
        if (isAdapter) {
            Log.d("OBDService", "Found OBD adapter: ".concat(name));
            // The matched name is published before connecting, so observers see it even if the
            // connection later fails.
            obdService.adapterName.setValue(name);
            Context context = obdService.context;
            // If the bluetooth service or its adapter or scanner is missing, stopping the scan is
            // skipped, but the connection attempt below still runs.
            Object systemService = context.getSystemService("bluetooth");
            BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
            if (bluetoothManager != null) {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                if (adapter != null) {
                    BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
                    if (bluetoothLeScanner != null) {
                        // The scan is stopped before connecting, which keeps further results from
                        // this callback from starting more connections.
                        bluetoothLeScanner.stopScan(this);
                    }
                }
            }
            BluetoothDevice device2 = result.getDevice();
            Intrinsics.checkNotNullExpressionValue(device2, "getDevice(...)");
            // CONNECTING is set before connectGatt, so the state is already set when GattCallback
            // reports the link.
            obdService.connectionState.setValue(ConnectionState.CONNECTING);
            // autoConnect false asks for a direct connection, and transport 2 is
            // BluetoothDevice.TRANSPORT_LE. The returned BluetoothGatt is stored on the service
            // for later writes.
            obdService.gatt = device2.connectGatt(context, false, obdService.gattCallback, 2);
        }
    }
}
