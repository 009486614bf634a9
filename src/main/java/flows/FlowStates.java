/*
 * Turns a StateFlow into Compose State by delegating to StateCollector.collectAsState with the
 * caller's composer.
 */
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.state.StateCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return StateCollector.collectAsState(flow, composer);
    }
}
