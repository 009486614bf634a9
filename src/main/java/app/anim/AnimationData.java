package app.anim;

import kotlin.jvm.functions.Function1;

/** A deferred animation once it is used: its value animation, the value for each state and the spec for each segment. */
public final class AnimationData {
    public final ValueAnimation animation;
    public final Function1<Object, Object> valueForState;
    public final Function1<Object, Object> specForSegment;

    /**
     * The fields are final and set only here; the two functions are stored, not called.
     */
    public AnimationData(ValueAnimation animation, Function1<Object, Object> valueForState, Function1<Object, Object> specForSegment) {
        this.animation = animation;
        this.valueForState = valueForState;
        this.specForSegment = specForSegment;
    }
}
