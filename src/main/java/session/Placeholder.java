package session;

/** A marker object; Placeholders.DEFAULT is the only one. */
public final class Placeholder {
}
