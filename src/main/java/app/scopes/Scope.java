package app.scopes;

/** A scope that a lock is taken in. */
public final class Scope {
}
