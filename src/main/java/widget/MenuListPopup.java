package widget;

/** A menu's drop-down list popup (MenuPopupHelper) under the name the compiled menu code holds. */
public class MenuListPopup extends ListPopup {
}
