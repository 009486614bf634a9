package widget;

import app.menu.PopupHelper;

/** The action menu presenter's part that the popup callback reads: the popup of the pressed action button. */
public class ActionButtonPresenter {
    /**
     * Public and never set by this class; null until a caller assigns it.
     */
    public PopupHelper buttonPopup;
}
