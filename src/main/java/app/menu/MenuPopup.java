package app.menu;

/** A menu popup (AppCompat's MenuPopup) under the name the compiled menu code uses: it shows or is dismissed. */
public abstract class MenuPopup {
    public abstract boolean isShowing();

    public abstract void dismiss();
}
