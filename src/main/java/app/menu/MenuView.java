package app.menu;

/** What an action item view holds as its popup callback; widget.PresenterPopupCallback is one. */
public interface MenuView {
}
