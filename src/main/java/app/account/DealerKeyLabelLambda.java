package app.account;

import kotlin.jvm.functions.Function2;

/** The dealer key field's label: ApiKeyLabelContent's "API Key". */
public final class DealerKeyLabelLambda implements Function2 {
    public static final DealerKeyLabelLambda INSTANCE = new DealerKeyLabelLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Because this delegates, the dealer key label always draws the same as
        // ApiKeyLabelContent.
        return ApiKeyLabelContent.INSTANCE.invoke(composer, changed);
    }
}
