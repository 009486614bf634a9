package app.runtime;

/** The composer the compiled animation helpers take; ComposeContextImpl is the one they use. */
public interface ComposeContext {
}
