/*
 * Gets a remembered composable lambda from a key, a block and the current composer through
 * Compose's rememberComposableLambda.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A remembered composable lambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // The tracked flag and the changed value 54 are fixed, so every caller gets the same ones.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
