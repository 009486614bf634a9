/*
 * Runs Compose's DisposableEffect with a ValueFunction as its body, on the wrapped composer and
 * with a zero changed mask.
 */
package app.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import app.functions.ValueFunction;
import kotlin.jvm.functions.Function1;

/** Compose's DisposableEffect for the compiled animation helpers: the effect returns its clean-up. */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, ValueFunction effect, ComposeContextImpl context) {
        // This cast holds only when the ValueFunction object also implements Function1; otherwise
        // a ClassCastException is thrown.
        Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> body =
                (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) (Function1<?, ?>) effect;
        EffectsKt.DisposableEffect(key, body, context.composer, 0);
    }
}
