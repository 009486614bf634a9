package widget;

import app.menu.MenuView;

/** An action item's popup callback: the presenter whose button popup it hands on. */
public class PresenterPopupCallback implements MenuView {
    /**
     * Fixed at construction, but the presenter's buttonPopup can still change.
     */
    public final ActionButtonPresenter presenter;

    public PresenterPopupCallback(ActionButtonPresenter presenter) {
        this.presenter = presenter;
    }
}
