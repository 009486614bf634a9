package app.account;

import R2.w8;

import androidx.compose.foundation.layout.FillElement;

/**
 * Holds a name state and an int variant for a form slot.
 */
public final class FormSlot implements U3.f_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState $name$delegate;

    public FormSlot(androidx.compose.runtime.MutableState name, int variant) {
        this.variant = variant;
        this.$name$delegate = name;
    }

    /**
     * Draws nothing.
     */
    public final void renderAnimatedContent(P.p_2 scope, app_composer_placeholder composer) {
    }
}
