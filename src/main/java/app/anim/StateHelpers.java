/*
 * Helpers run during composition that build a StateTransition and the animations attached to it,
 * keeping each object in the composer's stored values so later passes reuse it. Each helper reads
 * a stored value and creates and stores a new object when it is Composers.EMPTY or an input
 * changed. It then stores a cleanup object the same way and registers it through
 * Effects.disposableEffect keyed on the result. The first read is cast to the animation type and
 * the second to ValueFunction, so the code relies on that read order.
 */
package app.anim;

import app.functions.ValueFunction;
import app.handlers.DisposeHandler;
import app.core.Composers;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.Effects;
import app.startup.Registry;

public abstract class StateHelpers {

    public static final int BASE_INDEX = 0;

    static {
        // Runs when the class initializes, so AnimationSettings.DEFAULT is registered before any
        // helper here executes.
        Registry.register(AnimationSettings.DEFAULT);
    }

    public static final LazyAnimation animateFloatAsState(StateTransition transition, VectorPair targetType, String label, ComposeContext composer, int flags)
    {
        // Example: flags 4 gives (4 & 0xe) ^ 6 = 2 and (4 & 6) == 4, so the transition is dirty
        // without asking the composer; flags 8 gives 14, so hasChanged decides.
        int mask = flags & 0xe ^ 6;

        boolean dirtyTransition = (mask > 4 && ((ComposeContextImpl) composer).hasChanged(transition))
                || (flags & 6) == 4;

        ComposeContextImpl activeComposer = (ComposeContextImpl) composer;

        // Reuse the stored animation unless the transition changed
        Object state = activeComposer.storedValue();
        // A new LazyAnimation replaces the stored one when the transition is dirty or nothing has
        // been stored yet.
        if (dirtyTransition || state == Composers.EMPTY) {
            LazyAnimation newTransition = new LazyAnimation(
                transition,
                targetType,
                label
            );
            activeComposer.storeValue(newTransition);
            state = newTransition;
        }

        LazyAnimation targetValue = (LazyAnimation) state;

        boolean shouldUpdate = (mask > 4 && activeComposer.hasChanged(transition))
                || (flags & 6) == 4;
        // The non-short-circuit | makes hasInstanceChanged run even when shouldUpdate is already
        // true.
        shouldUpdate = activeComposer.hasInstanceChanged(targetValue) | shouldUpdate;

        Object current = activeComposer.storedValue();
        if (shouldUpdate || current == Composers.EMPTY) {
            // The cleanup is rebuilt when the transition or the animation instance changed, so it
            // refers to the current animation.
            Object updateAction = new TransitionCleanup(transition, 4, targetValue);
            activeComposer.storeValue(updateAction);
            current = updateAction;
        }

        Effects.disposableEffect(targetValue, (ValueFunction) current, activeComposer);

        // While seeking, each call recomputes the animation's start and end values from the
        // current segment's two states, and its spec from the segment; a null data value skips
        // this.
        if (transition.isSeeking()) {
            AnimationData activeAnimation = (AnimationData) targetValue.data.getValue();

            if (activeAnimation != null) {
                Object startValue = activeAnimation.valueForState.invoke(targetValue.transition.segment().initialState);
                Object endValue = activeAnimation.valueForState.invoke(targetValue.transition.segment().targetState);
                Marker carry = (Marker) activeAnimation.specForSegment.invoke(targetValue.transition.segment());

                activeAnimation.animation.updateInitialAndTarget(startValue, endValue, carry);
            }
        }

        return targetValue;
    }

    public static final ValueAnimation rememberValueAnimation(
            StateTransition transition,
            Object initialState,
            Object targetState,
            Marker transitionSpec,
            VectorPair targetType,
            ComposeContext composer) {

        // Only a changed transition forces a new ValueAnimation; a changed targetType or
        // initialState on its own does not.
        boolean dirtyTransition = ((ComposeContextImpl) composer).hasChanged(transition);
        boolean shouldCreate = dirtyTransition;

        ComposeContextImpl activeComposer = (ComposeContextImpl) composer;

        // Reuse the stored animation unless the transition changed
        Object state = activeComposer.storedValue();
        if (shouldCreate || state == Composers.EMPTY) {
            // The initial vector comes from applying targetType.start to targetState, and reset()
            // is called on it before the animation receives it.
            ValueVector interpolator = (ValueVector) targetType.start.invoke(targetState);
            interpolator.reset();
            ValueAnimation newTransition = new ValueAnimation(
                transition,
                initialState,
                interpolator,
                targetType
            );
            activeComposer.storeValue(newTransition);
            state = newTransition;
        }

        ValueAnimation targetValue = (ValueAnimation) state;

        // Runs on every call: while seeking, both ends are set from the given states; otherwise
        // only the target moves to targetState with the given spec.
        if (transition.isSeeking()) {
            targetValue.updateInitialAndTarget(initialState, targetState, transitionSpec);
        } else {
            targetValue.updateTarget(targetState, transitionSpec);
        }

        // The non-short-circuit | makes both hasChanged calls run.
        boolean shouldUpdate = activeComposer.hasChanged(transition) | activeComposer.hasChanged(targetValue);

        Object current = activeComposer.storedValue();
        if (shouldUpdate || current == Composers.EMPTY) {
            Object updateAction = new TransitionCleanup(transition, 5, targetValue);
            activeComposer.storeValue(updateAction);
            current = updateAction;
        }

        Effects.disposableEffect(targetValue, (ValueFunction) current, activeComposer);

        return targetValue;
    }

    public static final StateTransition updateTransition(Object transitionSpec, String label, ComposeContext composer, int flags)
    {
        ComposeContextImpl activeComposer = (ComposeContextImpl) composer;

        // Create the transition only once
        Object state = activeComposer.storedValue();
        // The transition is created on the first pass only; later passes reuse it even when
        // transitionSpec or label differ, and animateTo below carries the new target.
        if (state == Composers.EMPTY) {
            state = new StateTransition(
                new MutableTargetState(transitionSpec),
                null,
                label
            );
            activeComposer.storeValue(state);
        }

        StateTransition targetValue = (StateTransition) state;

        // Example: flags 6 gives (6 & 0xe) | 0x30 = 0x36, which is passed to animateTo.
        int mask = flags & 0xe | 0x30 | (flags & 8);
        targetValue.animateTo(transitionSpec, activeComposer, mask);

        Object current = activeComposer.storedValue();
        if (current == Composers.EMPTY) {
            // The DisposeHandler is stored once and stays bound to the first transition, which is
            // never replaced either.
            current = new DisposeHandler(3, targetValue);
            activeComposer.storeValue(current);
        }

        Effects.disposableEffect(targetValue, (ValueFunction) current, activeComposer);

        return targetValue;
    }
}
