package app.anim;

import androidx.compose.animation.core.MutableTransitionState;

/** The state a transition starts from and moves to (Compose's MutableTransitionState). */
public final class MutableTargetState {
    public final MutableTransitionState<Object> state;

    public MutableTargetState(Object initialState) {
        // Current and target state both start at initialState, so the transition starts at rest
        // until a new target is set.
        this.state = new MutableTransitionState<>(initialState);
    }
}
