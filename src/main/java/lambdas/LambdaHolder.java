/*
 * Builds one Compose composable lambda instance at construction and forwards Kotlin calls of two,
 * three or four arguments to it. In each invoke the last two arguments are the composer and the
 * changed flags, and any leading ones are the lambda's own parameters.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A shared composable lambda (key, body, tracked): invoking it runs the body as Compose's own composable lambda. */
@SuppressWarnings("rawtypes")
public class LambdaHolder implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    private final ComposableLambda lambda;

    public LambdaHolder(int key, Object body, boolean tracked) {
        // Made once here, so every invoke reaches the same instance.
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // These casts throw ClassCastException when the composer or changed argument has another
        // type.
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, (Composer) composer, (Integer) changed);
    }
}
