package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.state.StateCollector;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState and mutableStateOf under the compiled names. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return StateCollector.collectAsState(flow, composer);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
