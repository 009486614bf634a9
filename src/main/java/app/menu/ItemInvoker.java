package app.menu;

import android.view.MenuItem;

/** Runs a menu item; true when the item was handled. */
public interface ItemInvoker {
    boolean invoke(MenuItem item);
}
