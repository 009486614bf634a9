package widget;

import android.view.View;

/** AppCompat's ForwardingListener under the name the compiled menu code extends: forwards a drag on a view into its popup. */
public abstract class ForwardingListener extends androidx.appcompat.widget.ForwardingListener {
    /**
     * AppCompat's constructor keeps this view as the source of the forwarded touches.
     */
    public ForwardingListener(View view) {
        super(view);
    }
}
