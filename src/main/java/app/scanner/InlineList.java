package app.scanner;

import android.content.Context;

/** The camera system of the app's context, before it is started. */
public final class InlineList {
    public final Context context;

    public InlineList(Context context) {
        this.context = context.getApplicationContext();
    }
}
