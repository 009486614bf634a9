package runtime;

/** Compose's MutableState under the name the compiled text code uses. */
public interface WritableState extends androidx.compose.runtime.MutableState<Object>, ValueHolder {
}
