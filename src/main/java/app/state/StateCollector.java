/*
 * Exposes Compose's collectAsState and mutableStateOf as plain static calls that Java code can
 * make.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState and mutableStateOf under the names the compiled code uses. */
public final class StateCollector {
    private StateCollector() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // The context argument is null, and the trailing 8 and 1 are handed to the compiled
        // Compose entry point unchanged.
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static MutableState mutableStateOf(Object value) {
        // With structural equality, writing a value equal to the current one does not count as a
        // change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
