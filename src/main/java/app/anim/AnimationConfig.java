package app.anim;

/** An animation spec (AnimationSpec) under the name the compiled animation code uses. */
public interface AnimationConfig {
}
