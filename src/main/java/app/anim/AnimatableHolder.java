/*
 * Gives subclasses an observable animating flag that starts as false.
 */
package app.anim;

import app.runtime.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import app.shared.States;

public abstract class AnimatableHolder
{
    public final MutableState _isAnimating = States.mutableOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
}
