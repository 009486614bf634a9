package app.context;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope just made for a composition, before it is remembered. */
public final class ScopeInit {
    public final CoroutineScope scope;

    /**
     * The wrapper marks a scope as not yet remembered; RememberHolder takes it from here.
     */
    public ScopeInit(CoroutineScope scope) {
        this.scope = scope;
    }
}
