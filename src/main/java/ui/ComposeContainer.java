package ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that hosts a composition (AbstractComposeView), under the name the compiled view code uses: its composition to dispose of. */
public class ComposeContainer extends FrameLayout {
    /**
     * Starts null; the constructor never sets it.
     */
    public Disposable disposable;

    public ComposeContainer(Context context) {
        super(context);
    }
}
