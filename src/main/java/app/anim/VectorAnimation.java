package app.anim;

/** A vectorized animation spec under the name the compiled animation code uses. */
public interface VectorAnimation {
}
