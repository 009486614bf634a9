package app.anim;

import androidx.compose.runtime.DisposableEffectResult;

import app.functions.ValueFunction;

/**
 * The effect that ties an animation to its transition: kind 5 registers a value animation and removes it on dispose,
 * kind 4 removes a deferred animation on dispose.
 */
public final class TransitionCleanup implements ValueFunction {
    public final StateTransition transition;
    public final int kind;
    public final Object animation;

    public TransitionCleanup(StateTransition transition, int kind, Object animation) {
        this.transition = transition;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 5 adds the animation; every kind removes it on dispose, and removing one that
        // is not in the list does nothing.
        if (kind == 5) {
            transition.animations.add(animation);
        }
        return (DisposableEffectResult) () -> transition.animations.remove(animation);
    }
}
