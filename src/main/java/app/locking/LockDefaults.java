package app.locking;

import app.scopes.Scope;

/** The scope locks are taken in by default. */
public final class LockDefaults {
    /**
     * One shared instance, made when the class loads.
     */
    public static final Scope SCOPE = new Scope();

    private LockDefaults() {
    }
}
