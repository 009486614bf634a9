/*
 * One-argument function whose invoke ignores its argument and always returns null. The three
 * shared instances differ only in a constructor argument that is discarded.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda ARITY_0 = new NullLambda(0);
    public static final NullLambda ARITY_1 = new NullLambda(1);
    public static final NullLambda ARITY_2 = new NullLambda(2);

    public NullLambda(int variant) {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
