/*
 * Stages of the adapter link, set on ObdService's connectionState by the scan and GATT callbacks.
 */
package app.obd;

public enum ConnectionState {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    INITIALIZING,
    CONNECTED,
    ERROR
}
