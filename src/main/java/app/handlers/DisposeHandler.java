package app.handlers;

import androidx.compose.runtime.DisposableEffectResult;

import app.anim.StateTransition;
import app.functions.ValueFunction;

/** The effect that disposes a transition when it leaves the composition (kind 3, the one kind made). */
public final class DisposeHandler implements ValueFunction {
    public final int kind;
    public final StateTransition transition;

    public DisposeHandler(int kind, StateTransition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        // The transition is captured now, but onDisposed runs only when the effect is disposed.
        return (DisposableEffectResult) transition::onDisposed;
    }
}
