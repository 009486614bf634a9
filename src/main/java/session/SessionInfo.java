package session;

/** The session a request belongs to, by id. */
public final class SessionInfo {
    /**
     * Null until a caller assigns it; the class sets no default.
     */
    public String id;
}
