package app.account;

/** The conversation banner's End button content. */
public final class IconButtonContent {
    /**
     * This is EndButton's single instance, not a new object.
     */
    public static final EndButton icon = EndButton.Instance;

    private IconButtonContent() {
    }
}
