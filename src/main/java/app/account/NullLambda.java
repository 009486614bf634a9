package app.account;

/**
 * Returns null for any argument, whatever variant it was created with.
 */
public final class NullLambda extends V3.i_2 implements U3.c_2 {
    public static final NullLambda ARITY_0 = new NullLambda(0);
    public static final NullLambda ARITY_1 = new NullLambda(1);
    public static final NullLambda ARITY_2 = new NullLambda(2);

    public NullLambda(int variant) {
        super(1);
    }

    @Override // U3.c_2
    public final Object j(Object obj) {
        return null;
    }
}
