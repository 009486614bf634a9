/*
 * Drives an ObdService BLE link from connection to data. A connected event starts service
 * discovery. Discovery then picks the characteristic that commands are written to, turns on
 * notifications, and launches ScanStarter. Notification chunks are gathered in the service's
 * responseBuffer until a '>' arrives, and the trimmed reply is then published on the errorMessage
 * flow. In the fallback layout, CCCD writes are queued and sent one at a time, each one started
 * from the completion of the one before.
 */
package app.obd;

import app.assistant.chat.CoroutineUtils;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayDeque;
import java.util.Iterator;

import kotlinx.coroutines.Job;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GattCallback extends BluetoothGattCallback {
    public final ObdService service;
    /** The CCCD writes still to go: a link takes one descriptor write at a time. */
    private final ArrayDeque<BluetoothGattDescriptor> pendingDescriptors = new ArrayDeque<>();

    public GattCallback(ObdService obdService) {
        this.service = obdService;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        ObdService obdService = this.service;
        // newState follows BluetoothProfile: 0 is disconnected and 2 is connected. 1 (connecting)
        // and 3 (disconnecting) fall to default and change nothing.
        switch (newState) {
            case 0:
                obdService.connectionState.setValue(ConnectionState.DISCONNECTED);
                // Cancels the job stored in connectContinuation, if there is one, so work tied to
                // the lost link stops.
                Job job = obdService.connectContinuation;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 1:
            default:
                return;
            case 2:
                obdService.connectionState.setValue(ConnectionState.INITIALIZING);
                // The state stays INITIALIZING until onServicesDiscovered runs with the result.
                gatt.discoverServices();
                return;
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        ObdService obdService = this.service;
        // 0 is BluetoothGatt.GATT_SUCCESS. Any other status ends setup with ERROR and two
        // user-facing messages.
        if (status != 0) {
            obdService.connectionState.setValue(ConnectionState.ERROR);
            obdService.getScanStatus().setValue("Failed to connect to OBD adapter. Try again.");
            obdService.getErrorMessage().setValue("Service discovery failed");
            return;
        }
        BluetoothGattService service = gatt.getService(ObdService.OBD_SPP_UUID);
        if (service != null) {
            // rxCharacteristic holds the write target. Here it is the characteristic under
            // OBD_TX_UUID, and in the fallback it is a writable one.
            obdService.rxCharacteristic = service.getCharacteristic(ObdService.OBD_TX_UUID);
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(ObdService.OBD_RX_UUID);
            if (characteristic != null) {
                // Both steps are needed. setCharacteristicNotification only routes notifications
                // inside the app, and the CCCD write asks the device to send them.
                gatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(ObdService.CCCD_UUID);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    // This path writes the single descriptor directly without the queue. If the
                    // descriptor is missing, it is skipped.
                    gatt.writeDescriptor(descriptor);
                }
            }
        } else {
            // Unknown adapter layout: take any writable characteristic and subscribe to every notifying one
            Iterable services = gatt.getServices();
            Intrinsics.checkNotNullExpressionValue(services, "getServices(...)");
            Iterator it = services.iterator();
            while (it.hasNext()) {
                Iterable characteristics = ((BluetoothGattService) it.next()).getCharacteristics();
                Intrinsics.checkNotNullExpressionValue(characteristics, "getCharacteristics(...)");
                Iterator it2 = characteristics.iterator();
                while (it2.hasNext()) {
                    BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) it2.next();
                    // 8 is PROPERTY_WRITE and 16 is PROPERTY_NOTIFY. If several characteristics
                    // are writable, the last one found in iteration order is kept.
                    if ((bluetoothGattCharacteristic.getProperties() & 8) != 0) {
                        obdService.rxCharacteristic = bluetoothGattCharacteristic;
                    }
                    if ((bluetoothGattCharacteristic.getProperties() & 16) != 0) {
                        gatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                        BluetoothGattDescriptor descriptor2 = bluetoothGattCharacteristic.getDescriptor(ObdService.CCCD_UUID);
                        if (descriptor2 != null) {
                            descriptor2.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            // Descriptors are queued rather than written here, because Android
                            // runs only one GATT descriptor write at a time.
                            pendingDescriptors.add(descriptor2);
                        }
                    }
                }
            }
            // Starts the chain; each onDescriptorWrite then sends the next descriptor. If the
            // queue is empty, nothing is written.
            writeNextDescriptor(gatt);
            // This check runs after the queue has started, so notification writes may still be
            // pending when ERROR is set.
            if (obdService.rxCharacteristic == null) {
                obdService.connectionState.setValue(ConnectionState.ERROR);
                obdService.getScanStatus().setValue("OBD adapter not compatible. Try a different ELM327 adapter.");
                obdService.getErrorMessage().setValue("No writable characteristic found");
                return;
            }
        }
        // Reached when the known layout is found, or when the fallback found a writable
        // characteristic; ScanStarter runs in the service's coroutine scope.
        CoroutineUtils.launch(obdService.scope, null, null, new ScanStarter(obdService, null), 3);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Moves on to the next queued descriptor whatever the status, so one failed write does not
        // stall the rest.
        writeNextDescriptor(gatt);
    }

    // Starts the next queued CCCD write; the one before it has finished.
    private void writeNextDescriptor(BluetoothGatt gatt) {
        // poll returns null on an empty queue, which ends the chain without another write.
        BluetoothGattDescriptor next = pendingDescriptors.poll();
        if (next != null) {
            gatt.writeDescriptor(next);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        byte[] value = characteristic.getValue();
        if (value != null) {
            String str = new String(value, Charsets.UTF_8);
            ObdService obdService = this.service;
            // One reply can arrive split over several notifications, so chunks are appended until
            // the prompt appears.
            obdService.responseBuffer.append(str);
            // a '>' prompt marks the end of a response
            if (StringsKt.contains(str, ">", false)) {
                StringBuilder sb = obdService.responseBuffer;
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                String response = StringsKt.trim(text).toString();
                Intrinsics.checkNotNullParameter(sb, "<this>");
                // The buffer is cleared after it is read, so the next reply starts empty.
                sb.setLength(0);
                obdService.getErrorMessage().setValue(response);
            }
        }
    }
}
