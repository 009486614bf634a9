package support;

import checks.Tag;

/** The shared tag the locale loops read. */
public final class TagConstants {
    /**
     * Built once at class load, so every loop shares this same Tag.
     */
    public static final Tag TAG = new Tag();

    private TagConstants() {
    }
}
