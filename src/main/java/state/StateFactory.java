package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.StatePolicy;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value, StatePolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy.policy);
    }
}
