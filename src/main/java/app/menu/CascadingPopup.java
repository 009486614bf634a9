package app.menu;

import android.view.View;
import java.util.ArrayList;

/** A cascading menu popup: its open submenu entries and the view it hangs from. */
public class CascadingPopup extends MenuPopup {
    public final ArrayList entries = new ArrayList();
    public View anchorView;
    public android.view.ViewTreeObserver treeObserver;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    public boolean isShowing() {
        return !entries.isEmpty();
    }

    @Override
    public void dismiss() {
        entries.clear();
    }
}
