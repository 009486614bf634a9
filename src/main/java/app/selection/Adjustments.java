package app.selection;

import app.anim.MultiHandler;

/** FALLBACK is the word adjustment, used when there is no earlier selection to adjust. */
public final class Adjustments {
    public static final SelectionAdjustment FALLBACK = new MultiHandler(13);

    /**
     * The constructor is private, so the class only holds the constant and is never instantiated.
     */
    private Adjustments() {
    }
}
