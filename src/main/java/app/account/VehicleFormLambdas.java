package app.account;

/**
 * Holds singleton composable lambdas keyed by fixed ids, so the same instance is reused on every
 * composition.
 */
public abstract class VehicleFormLambdas {

    public static final t0.b_2 dismissLambda = new t0.b_2(-928478885, PdfButton.INSTANCE, false);
    public static final t0.b_2 shareLambda = new t0.b_2(379994707, ShareButton.INSTANCE, false);
    public static final t0.b_2 textLambda = new t0.b_2(-406355950, VerifyButton.INSTANCE, false);
}
