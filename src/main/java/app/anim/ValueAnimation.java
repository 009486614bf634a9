package app.anim;

/** One value animated by a transition: its current value, velocity, target and spec. */
public final class ValueAnimation {
    public final StateTransition transition;
    public final ValueVector velocity;
    public final VectorPair converter;
    public Object value;
    public Object target;
    /**
     * Null until the first update sets it.
     */
    public Marker spec;

    public ValueAnimation(StateTransition transition, Object initialValue, ValueVector velocity, VectorPair converter) {
        this.transition = transition;
        this.value = initialValue;
        // Target starts equal to the value, so a new animation is at rest until one of the updates
        // moves it.
        this.target = initialValue;
        this.velocity = velocity;
        this.converter = converter;
    }

    /** While seeking both ends move. */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, Marker spec) {
        this.value = initialValue;
        this.target = targetValue;
        this.spec = spec;
    }

    /** Only the target moves; the current value is kept. */
    public void updateTarget(Object targetValue, Marker spec) {
        this.target = targetValue;
        this.spec = spec;
    }
}
