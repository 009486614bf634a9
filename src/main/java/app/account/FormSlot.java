package app.account;

import R2.w8;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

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
    public final void renderAnimatedContent(AnimatedVisibilityScope scope, Composer composer) {
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        renderAnimatedContent((AnimatedVisibilityScope) scope, (Composer) composer);
        return K3.n_2.a;
    }
}
