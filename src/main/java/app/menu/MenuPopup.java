package app.menu;

import android.widget.ListView;

/** A menu popup (AppCompat's MenuPopup) under the name the compiled menu code uses: it shows or is dismissed. */
public abstract class MenuPopup implements ShowablePopup {
    public abstract boolean isShowing();

    public abstract void dismiss();

    public abstract void show();

    /** These popups draw no list view of their own. */
    @Override
    public ListView getListView() {
        // Neither popup here overrides this, so callers must handle null.
        return null;
    }
}
