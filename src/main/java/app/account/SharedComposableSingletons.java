package app.account;

import lambdas.LambdaHolder;

/** The shared dismiss button's content (ReportContent's default kind): "Cancel". */
public final class SharedComposableSingletons {
    /**
     * Every use shares this one holder; its content is CancelButtonContent's single instance.
     */
    public static final LambdaHolder lambda15 = new LambdaHolder(1105386389, CancelButtonContent.INSTANCE, false);

    private SharedComposableSingletons() {
    }
}
