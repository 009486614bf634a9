package app.core;

/** Compose's MutableState under the name the compiled account pieces use; l0.m0_2 is one. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
