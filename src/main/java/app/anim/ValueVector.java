package app.anim;

/** An animation vector (AnimationVector) under the name the compiled animation code uses. */
public abstract class ValueVector {
}
