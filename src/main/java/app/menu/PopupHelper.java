package app.menu;

/** Holds the popup an action button opens (AppCompat's MenuPopupHelper). */
public class PopupHelper {
    public MenuPopup popup;

    /**
     * Null until popup is assigned, so callers must check before use.
     */
    public MenuPopup getPopup() {
        return popup;
    }
}
