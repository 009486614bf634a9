package app.input;

/** A transformed text with its offset mapping (TransformedText) under the name the compiled input code uses. */
public final class FilteredText {
    public final AnnotatedText text;
    public final DefaultTextConverter offsetMapping;

    /**
     * Holds both by reference; neither is copied.
     */
    public FilteredText(AnnotatedText text, DefaultTextConverter offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
