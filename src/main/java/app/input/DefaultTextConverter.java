package app.input;

/** The default text-input converter the compiled input code holds (no conversion of its own). */
public final class DefaultTextConverter {
}
