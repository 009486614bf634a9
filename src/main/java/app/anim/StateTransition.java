/*
 * Wraps a Compose Transition over a MutableTargetState, nested under the parent's transition when
 * one is given. It exposes seeking, the current segment, animateTo and disposal, the last two
 * through Compose's internal members under their mangled names. TransitionCleanup keeps the
 * animations list in step with effects.
 */
package app.anim;

import androidx.compose.animation.core.Transition;

import java.util.ArrayList;
import java.util.List;

import app.runtime.ComposeContextImpl;

/** A transition between states (Compose's Transition) with the value and deferred animations registered on it. */
public final class StateTransition {
    public final Transition<Object> transition;
    /**
     * A plain ArrayList, so an animation added twice is held twice and each remove drops one copy.
     */
    public final List<Object> animations = new ArrayList<>();

    public StateTransition(MutableTargetState state, StateTransition parent, String label) {
        this.transition = new Transition<>(state.state, parent == null ? null : parent.transition, label);
    }

    public boolean isSeeking() {
        return transition.isSeeking();
    }

    /** The states the transition currently moves between. */
    public Segment segment() {
        // Each call copies the two states into a new Segment, which keeps them after the
        // transition moves on.
        Transition.Segment<Object> segment = transition.getSegment();
        return new Segment(segment.getInitialState(), segment.getTargetState());
    }

    public void animateTo(Object targetState, ComposeContextImpl composer, int changed) {
        transition.animateTo$animation_core_release(targetState, composer.composer, changed);
    }

    public void onDisposed() {
        transition.onDisposed$animation_core_release();
    }

    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }
}
