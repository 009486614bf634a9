package app.account;

import kotlin.jvm.functions.Function2;

/** The refresh icon as a singleton composable of the account screens: RefreshIcon's content. */
public final class RefreshIconLambda implements Function2 {
    public static final RefreshIconLambda INSTANCE = new RefreshIconLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Because this delegates, it always draws the same icon as RefreshIcon.
        return RefreshIcon.INSTANCE.invoke(composer, changed);
    }
}
