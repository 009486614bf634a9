package app.menu;

import android.view.View;
import java.util.ArrayList;

/** A cascading menu popup: its open submenu entries and the view it hangs from. */
public class CascadingPopup extends MenuPopup {
    /**
     * A raw list of MenuEntry objects. show casts each one, so anything else added here fails
     * there.
     */
    public final ArrayList entries = new ArrayList();
    public View anchorView;
    /** Held true while an earlier level closes, so the cascade does not react to its own close. */
    public boolean suppressUpdate;
    public android.view.ViewTreeObserver treeObserver;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Showing exactly while at least one level is open.
     */
    @Override
    public boolean isShowing() {
        return !entries.isEmpty();
    }

    /** Shows the list of each open level. */
    @Override
    public void show() {
        for (Object entry : entries) {
            ((MenuEntry) entry).helper.show();
        }
    }

    /**
     * Clearing entries is what turns isShowing false; the helpers themselves are not touched here.
     */
    @Override
    public void dismiss() {
        entries.clear();
    }
}
