package app.account;

/** The Dashboard's two button contents: Connect OBD Adapter, and Disconnect (upload, then stop). */
public final class QuickScanAndDisconnectComposables {
    public static final ConnectObdButton connectContent = ConnectObdButton.Instance;
    /**
     * This holds the Disconnect button's content, the same instance that DisconnectButtonContent
     * shares.
     */
    public static final DisconnectButtonContent quickScanContent = DisconnectButtonContent.Instance;

    private QuickScanAndDisconnectComposables() {
    }
}
