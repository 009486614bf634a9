/*
 * Static bridges to Compose's snapshot state builders: mutableStateOf unwraps the Compose policy
 * held in a StatePolicy's policy field, and derivedStateOf passes the calculation straight through
 * unchanged.
 */
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.StatePolicy;
import androidx.compose.runtime.State;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf with the policy. */
    public static MutableState mutableStateOf(Object value, StatePolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    /** derivedStateOf: a state computed by [calculation]. */
    public static State derivedStateOf(kotlin.jvm.functions.Function0<Object> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
