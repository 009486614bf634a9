package app.anim;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedTweenSpec;

/** A tween of so many milliseconds after a delay, eased (Compose's VectorizedTweenSpec). */
public final class VectorTween implements VectorAnimation {
    public final VectorizedTweenSpec<AnimationVector> spec;

    public VectorTween(int durationMillis, int delayMillis, Easing easing) {
        // easing::transform adapts the app's Easing to the easing Compose expects; both times are
        // in milliseconds.
        this.spec = new VectorizedTweenSpec<>(durationMillis, delayMillis, easing::transform);
    }
}
