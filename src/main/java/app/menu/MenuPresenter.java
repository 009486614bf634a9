package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu (AppCompat's MenuBuilder) under the name the compiled menu code holds: close(boolean) and performItemAction. */
public class MenuPresenter extends MenuBuilder {
    /**
     * Only forwards the context; all menu behaviour is MenuBuilder's.
     */
    public MenuPresenter(Context context) {
        super(context);
    }
}
