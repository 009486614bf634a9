/*
 * Adapts an AnimatedVisibility content lambda, casting scope and composer and forwarding them to
 * renderAnimatedContent.
 */
package app.account;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FormSlot implements Function3 {
    public final int variant;
    public final androidx.compose.runtime.MutableState name;

    public FormSlot(androidx.compose.runtime.MutableState name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    public final void renderAnimatedContent(AnimatedVisibilityScope scope, Composer composer) {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The third argument, the changed-flags value, is ignored.
        renderAnimatedContent((AnimatedVisibilityScope) scope, (Composer) composer);
        return Unit.INSTANCE;
    }
}
