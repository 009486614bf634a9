package app.menu;

/** A menu (MenuBuilder) under the name the compiled menu code holds. */
public class MenuPresenter {
}
