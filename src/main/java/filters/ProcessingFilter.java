package filters;

import android.text.InputFilter;

/** The emoji input filter of a text view (EmojiInputFilter), under the name the compiled text code uses. */
public abstract class ProcessingFilter implements InputFilter {
}
