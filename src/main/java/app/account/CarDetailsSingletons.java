package app.account;

import lambdas.LambdaHolder;

/** The dealer-key dialog's confirm button content: "Save". */
public final class CarDetailsSingletons {
    /**
     * The key and the content are fixed at class load, and every dialog shares this one holder.
     */
    public static final LambdaHolder actionButtonContent = new LambdaHolder(-1722402473, SaveButtonText.INSTANCE, false);

    private CarDetailsSingletons() {
    }
}
