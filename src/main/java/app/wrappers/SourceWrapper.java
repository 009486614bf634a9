/*
 * Holds one Source, fixed at construction, in a public final field.
 */
package app.wrappers;

import app.shared.Source;

/** Holds a source. */
public final class SourceWrapper {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
