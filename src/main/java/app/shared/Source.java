package app.shared;

/** A source of values that SourceWrapper wraps. */
public interface Source {
}
