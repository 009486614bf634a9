package app.input;

/** A visual transformation of a field's text (VisualTransformation) under the name the compiled input code uses. */
public interface TextTransformation {
    /**
     * Called with the field's text. Returns the text to show together with its offset mapping.
     */
    FilteredText filter(AnnotatedText text);
}
