package runtime;

import app.core.RememberHolder;
import kotlinx.coroutines.CoroutineScope;
import scopes.ContextScope;

/** Keeps a composition's coroutine scope in the slot table and cancels it when it leaves the composition. */
public final class CoroutineHolder extends RememberHolder {
    public final CoroutineScope scope;

    public CoroutineHolder(ContextScope scope) {
        // The scope is passed to the base holder and also kept here for direct reads.
        super(scope);
        this.scope = scope;
    }
}
