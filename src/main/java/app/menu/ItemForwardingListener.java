/*
 * Lets a touch on an action-menu item view be forwarded to that item's popup. The popup is found
 * by following the item's popup callback to its presenter's button popup, with null at any missing
 * link. Forwarding begins only when invoking the item succeeds and the popup is then showing.
 */
package app.menu;

import widget.ForwardingListener;
import widget.PresenterPopupCallback;

public final class ItemForwardingListener extends ForwardingListener {
    public final ActionMenuItemView item;

    public ItemForwardingListener(ActionMenuItemView view) {
        super(view);
        this.item = view;
    }

    @Override // widget.ForwardingListener
    public final MenuPopup getPopup() {
        MenuPopup popup;
        // The callback is cast to PresenterPopupCallback without a check, so any non-null callback
        // here must be of that type.
        MenuView menuView = this.item.mPopupCallback;
        if (menuView != null) {
            PopupHelper popupHelper = ((PresenterPopupCallback) menuView).presenter.buttonPopup;
            if (popupHelper != null) {
                popup = popupHelper.getPopup();
                return popup;
            }
        }
        popup = null;
        return popup;
    }

    @Override // widget.ForwardingListener
    public final boolean onForwardingStarted() {
        boolean showing;
        ActionMenuItemView itemView = this.item;
        ItemInvoker itemInvoker = itemView.mItemInvoker;
        // The invoker runs first, so the popup is only checked once invocation has returned true.
        if (itemInvoker != null && itemInvoker.invoke(itemView.mItemData)) {
            ShowablePopup popup = getPopup();
            if (popup != null) {
                showing = popup.isShowing();
            } else {
                showing = false;
            }
            // Returns true only when the popup is visible after invocation; a failed invoke, a
            // missing popup or a hidden one all give false.
            if (showing) {
                return true;
            }
        }
        return false;
    }
}
