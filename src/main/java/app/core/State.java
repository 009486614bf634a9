package app.core;

/** Compose's State under the name the compiled account pieces use; l0.r1_2 is one. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
