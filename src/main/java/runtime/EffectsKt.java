package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import scopes.ContextScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** A coroutine scope of the composition, cancelled with it once remembered in a {@link CoroutineHolder}. */
    public static ContextScope createCompositionCoroutineScope(Composer composer) {
        // Only the context is kept. The new ContextScope shares its Job, so cancelling either
        // scope cancels both.
        return new ContextScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }
}
