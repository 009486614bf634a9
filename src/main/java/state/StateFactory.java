package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.StatePolicy;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf with the policy, as a state the compiled text code can also hold as its WritableStateImpl. */
    @SuppressWarnings("unchecked")
    public static runtime.WritableStateImpl mutableStateOf(Object value, StatePolicy policy) {
        return new runtime.WritableStateImpl((MutableState<Object>) SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** derivedStateOf: a state computed by [calculation], as the compiled text paint holds it. */
    @SuppressWarnings("unchecked")
    public static runtime.ComputedState derivedStateOf(kotlin.jvm.functions.Function0<Object> calculation) {
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}
