/*
 * Clickable span carrying a LinkInfo; a click only dereferences that action, so a null action
 * throws NullPointerException.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

import links.LinkInfo;

public final class LinkSpan extends ClickableSpan {
    public final LinkInfo clickAction;

    public LinkSpan(LinkInfo clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        // Only requires the action to be present.
        this.clickAction.getClass();
    }
}
