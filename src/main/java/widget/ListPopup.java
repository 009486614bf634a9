package widget;

/** A list popup window (ListPopupWindow) under the name the compiled menu code uses: modal or not, shown or not. */
public class ListPopup {
    public boolean modal;
    public boolean showing;

    /**
     * Only sets the flag; nothing is drawn, and modal is left as it is.
     */
    public void show() {
        showing = true;
    }
}
