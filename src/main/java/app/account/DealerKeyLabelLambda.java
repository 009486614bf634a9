package app.account;

/** The dealer key field's label: ApiKeyLabelContent's "API Key". */
public final class DealerKeyLabelLambda implements U3.e_2 {
    public static final DealerKeyLabelLambda INSTANCE = new DealerKeyLabelLambda();

    @Override
    public final Object i(Object composer, Object changed) {
        return ApiKeyLabelContent.INSTANCE.i(composer, changed);
    }
}
