/*
 * A TextTransformation that hides text by replacing every character with one repeated mask
 * character. Equality and hashing depend only on that character.
 */
package app.input;

import kotlin.text.StringsKt;

public final class PasswordMasker implements TextTransformation {

    public final char mask;

    public PasswordMasker() {
        this.mask = (char) 8226;
    }

    @Override
    public final FilteredText filter(AnnotatedText text) {
        String maskText = String.valueOf(this.mask);
        // The mask is repeated once per UTF-16 char of the input, so "abc" becomes three masks and
        // a surrogate pair becomes two.
        String string = StringsKt.repeat(maskText, text.text.length());
        return new FilteredText(new AnnotatedText(string, null, 6), InputDefaults.DEFAULT);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordMasker)) {
            return false;
        }
        PasswordMasker passwordMasker = (PasswordMasker) other;
        // Two maskers that use the same character count as equal, which keeps equals consistent
        // with hashCode.
        return this.mask == passwordMasker.mask;
    }

    public final int hashCode() {
        return Character.hashCode(this.mask);
    }
}
