package runtime;

/** Compose's State under the name the compiled text code uses. */
public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
