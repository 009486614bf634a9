/*
 * Reacts to each global layout pass by keeping a non-modal popup in step with its anchor view,
 * with kind 0 for cascading popups and any other kind for a standard popup. While the popup is
 * showing and its anchor is still shown, the popup's lists are shown again; once the anchor is
 * missing or hidden, the whole popup is dismissed. Modal popups and popups not showing are left
 * alone.
 */
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

import widget.ListPopup;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final MenuPopup target;

    public PopupLayoutListener(MenuPopup popup, int kind) {
        this.kind = kind;
        this.target = popup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.kind;
        MenuPopup popup = this.target;
        switch (i) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) popup;
                if (cascadingPopup.isShowing()) {
                    ArrayList entries = cascadingPopup.entries;
                    // Only the first entry's modal flag decides for the whole cascade, and an
                    // empty cascade is skipped.
                    if (entries.size() > 0 && !((MenuEntry) entries.get(0)).helper.modal) {
                        View anchor = cascadingPopup.anchorView;
                        // A null anchor counts the same as a hidden one and leads to dismissal.
                        if (anchor != null && anchor.isShown()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                ((MenuEntry) iterator.next()).helper.show();
                            }
                            return;
                        } else {
                            cascadingPopup.dismiss();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                StandardPopup standardPopup = (StandardPopup) popup;
                if (standardPopup.isShowing()) {
                    ListPopup listPopup = standardPopup.listPopup;
                    // A modal list popup is never re-shown or dismissed by this listener, whatever
                    // its anchor does.
                    if (!listPopup.modal) {
                        View standardAnchor = standardPopup.anchorView;
                        if (standardAnchor != null && standardAnchor.isShown()) {
                            listPopup.show();
                            return;
                        } else {
                            standardPopup.dismiss();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
