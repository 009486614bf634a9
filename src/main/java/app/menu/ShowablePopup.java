package app.menu;

import androidx.appcompat.view.menu.ShowableListMenu;

/** A popup that can be shown, dismissed and asked whether it shows (AppCompat's ShowableListMenu). */
public interface ShowablePopup extends ShowableListMenu {
}
