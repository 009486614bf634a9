package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import app.context.ScopeInit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Compose's effect calls under the names the compiled code uses. */
public final class Effects {
    private Effects() {
    }

    /** A coroutine scope of the composition, which the caller remembers in a {@link RememberHolder}. */
    public static ScopeInit rememberCoroutineScope(Composer composer) {
        // Nothing here cancels the scope. The RememberHolder does that when it is forgotten or
        // abandoned.
        return new ScopeInit(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        // Passes 0 as the changed flags, so Compose compares key and block itself.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
