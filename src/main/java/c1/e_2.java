package c1;

/** A text with its styles (AnnotatedString), under the compiled name: Q is the text. */
public final class e_2 {
    public final String Q;

    public e_2(String text, Object spanStyles, int defaults) {
        this.Q = text;
    }
}
