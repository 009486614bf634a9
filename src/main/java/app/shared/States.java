package app.shared;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.runtime.EqualityPolicy;

/** mutableStateOf under the name the compiled animation code calls. */
public final class States {
    private States() {
    }

    public static MutableState mutableOf(Object value, EqualityPolicy policy) {
        // Change detection uses the wrapped policy, not the structural default.
        return SnapshotStateKt.mutableStateOf(value, policy.policy);
    }
}
