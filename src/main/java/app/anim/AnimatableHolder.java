package app.anim;

import app.runtime.EqualityPolicy;
import app.runtime.MutableValue;
import app.shared.States;

/**
 * The animating flag starts false and uses the default equality policy.
 */
public abstract class AnimatableHolder
{
    public final MutableValue _isAnimating = States.mutableOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
}
