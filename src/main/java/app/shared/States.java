package app.shared;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.runtime.EqualityPolicy;
import app.runtime.MutableValue;

/** mutableStateOf under the name the compiled animation code calls. */
public final class States {
    private States() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValue mutableOf(Object value, EqualityPolicy policy) {
        return new MutableValue((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, policy.policy));
    }
}
