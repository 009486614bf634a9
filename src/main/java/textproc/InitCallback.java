package textproc;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat.InitCallback under the compiled names: run when the emoji font has loaded, reset when it failed. */
public abstract class InitCallback extends EmojiCompat.InitCallback {
    public abstract void run();

    public abstract void reset();

    @Override
    public void onInitialized() {
        run();
    }

    @Override
    public void onFailed(Throwable throwable) {
        // The throwable is dropped, so subclasses learn only that loading failed, not why.
        reset();
    }
}
