package app.selection;

import java.text.BreakIterator;

/** Which boundaries a selection snaps to: PRIMARY paragraphs (line breaks), SECONDARY words. */
public enum Boundary {
    PRIMARY,
    SECONDARY;

    /** The start and end of the paragraph or word around offset. */
    public int[] around(String text, int offset) {
        if (this == PRIMARY) {
            // Searching from offset - 1 keeps a newline at offset itself out of the start, and
            // Math.max stops the index going negative.
            int start = text.lastIndexOf('\n', Math.max(offset - 1, 0));
            int end = text.indexOf('\n', offset);
            // Example: "ab\ncd" at offset 3 gives start 2 + 1 = 3 and end 5, since no newline
            // follows.
            return new int[] {offset == 0 || start < 0 ? 0 : start + 1, end < 0 ? text.length() : end};
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        // Asking for the boundary before offset + 1 lets a boundary at offset itself count as the
        // start.
        int start = offset <= 0 ? 0 : words.preceding(Math.min(offset + 1, text.length()));
        return new int[] {start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end};
    }
}
