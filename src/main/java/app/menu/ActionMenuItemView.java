package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.TextView;

/** An action bar item's view (AppCompat's ActionMenuItemView) with the popup callback, item invoker and item that ItemForwardingListener reads. */
public class ActionMenuItemView extends TextView {
    /**
     * The constructor sets none of these three fields, so each stays null until assigned from
     * outside.
     */
    public MenuView mPopupCallback;
    public ItemInvoker mItemInvoker;
    public MenuItem mItemData;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
