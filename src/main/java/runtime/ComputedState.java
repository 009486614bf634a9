package runtime;

/** A derived state (derivedStateOf) under the name the compiled text paint holds. */
public interface ComputedState extends androidx.compose.runtime.State<Object> {
}
