package app.core;

import androidx.compose.runtime.RememberObserver;
import app.context.ScopeInit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Keeps a composition's coroutine scope in the slot table and cancels it when it leaves the composition. */
public class RememberHolder implements RememberObserver {
    private final CoroutineScope scope;

    public RememberHolder(ScopeInit init) {
        this(init.scope);
    }

    protected RememberHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }

    /**
     * Nothing to start, because the scope is already live.
     */
    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Leaving the composition cancels the scope and every coroutine launched in it.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        // An abandoned holder was never remembered, so it still cancels here, or its coroutines
        // would keep running.
        CoroutineScopeKt.cancel(scope, null);
    }
}
