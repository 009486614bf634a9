package session;

/** The options a session request is sent with. */
public final class SessionConfig {
}
