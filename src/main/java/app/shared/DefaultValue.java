package app.shared;

/** A marker object; Defaults.INSTANCE is the only one. */
public final class DefaultValue {
}
