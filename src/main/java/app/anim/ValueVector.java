package app.anim;

/** An animation vector (AnimationVector) under the name the compiled animation code uses. */
public abstract class ValueVector {
    /** Sets every component to zero. */
    public abstract void reset();
}
