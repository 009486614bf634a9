package app.account;

/** The refresh icon as a singleton composable of the account screens: RefreshIcon's content. */
public final class RefreshIconLambda implements U3.e_2 {
    public static final RefreshIconLambda INSTANCE = new RefreshIconLambda();

    @Override
    public final Object i(Object composer, Object changed) {
        return RefreshIcon.INSTANCE.invoke(composer, changed);
    }
}
