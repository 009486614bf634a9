/*
 * Finds the grapheme boundary after or before an offset. Each call builds a fresh character
 * BreakIterator over the text, and a DONE result is clamped to the text's length or to 0.
 */
package app.text;

import java.text.BreakIterator;

/** Character (grapheme) boundaries next to an offset. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int nextBoundary(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(offset);
        // For example, "ab" from offset 2 gets DONE and returns 2. An offset outside 0..length
        // makes BreakIterator throw instead.
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int previousBoundary(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int previous = characters.preceding(offset);
        // preceding(0) returns DONE, so an offset at the start yields 0.
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
