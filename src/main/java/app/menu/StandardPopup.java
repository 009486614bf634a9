package app.menu;

import android.view.View;
import widget.ListPopup;

/** A standard menu popup: one list popup under the view it hangs from. */
public class StandardPopup extends MenuPopup {
    public final ListPopup listPopup = new ListPopup();
    public View anchorView;
    public android.view.ViewTreeObserver treeObserver;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Reads the ListPopup's own flag, so show and dismiss must keep that flag current.
     */
    @Override
    public boolean isShowing() {
        return listPopup.showing;
    }

    @Override
    public void show() {
        listPopup.show();
    }

    /**
     * Sets only the flag that isShowing reads.
     */
    @Override
    public void dismiss() {
        listPopup.showing = false;
    }
}
