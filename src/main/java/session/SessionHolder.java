package session;

/** Holds a request's session and the options it is sent with. */
public final class SessionHolder {
    /**
     * Both fields start null; nothing here sets them.
     */
    public Object session;
    public SessionConfig options;
}
