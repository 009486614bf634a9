package app.input;

/** A text with its styles (AnnotatedString): text is the text. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text, Object spanStyles, int defaults) {
        this.text = text;
    }
}
