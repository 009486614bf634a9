package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import scopes.ContextScope;

/** Keeps a composition's coroutine scope in the slot table and cancels it when it leaves the composition. */
public final class CoroutineHolder implements RememberObserver {
    public final CoroutineScope scope;

    public CoroutineHolder(ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
