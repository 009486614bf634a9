package textproc;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat under the name the compiled text code uses: its load state (depth) and the emoji processing of text. */
public final class TextProcessor {
    private final EmojiCompat emoji;

    private TextProcessor(EmojiCompat emoji) {
        this.emoji = emoji;
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static TextProcessor getInstance() {
        // Every call wraps a new object. EmojiCompat.get() throws if EmojiCompat is not
        // configured, so check isConfigured first.
        return new TextProcessor(EmojiCompat.get());
    }

    /** The load state: 1 when the emoji font has loaded. */
    public int getDepth() {
        return emoji.getLoadState();
    }

    public void registerObserver(InitCallback callback) {
        emoji.registerInitCallback(callback);
    }

    public CharSequence process(int start, int end, CharSequence text, int flags) {
        // flags is ignored, and EmojiCompat takes the text before start and end.
        return emoji.process(text, start, end);
    }
}
