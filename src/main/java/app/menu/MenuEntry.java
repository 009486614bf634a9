/*
 * Holds one level of a cascading menu: its list popup, its presenter and an integer index.
 */
package app.menu;

import widget.MenuListPopup;

public final class MenuEntry {
    public final MenuListPopup helper;
    public final MenuPresenter menu;
    public final int index;

    public MenuEntry(MenuListPopup helper, MenuPresenter menu, int index) {
        this.helper = helper;
        this.menu = menu;
        this.index = index;
    }
}
