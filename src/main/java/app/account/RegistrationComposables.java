package app.account;

import lambdas.LambdaHolder;

/** The dealer-key form's shared contents: the Scan QR button's content and the key field's label and placeholder. */
public final class RegistrationComposables {
    /**
     * Each holder pairs a fixed key with one shared content instance, and all are created once at
     * class load.
     */
    public static final LambdaHolder scanButtonContent = new LambdaHolder(-1208117254, ScanQrButtonContent.INSTANCE, false);
    public static final LambdaHolder apiKeyLabel = new LambdaHolder(1535270427, ApiKeyLabelContent.INSTANCE, false);
    /**
     * The placeholder's content is LogScreenComposable's instance.
     */
    public static final LambdaHolder apiKeyPlaceholder = new LambdaHolder(-904931836, LogScreenComposable.INSTANCE, false);

    private RegistrationComposables() {
    }
}
