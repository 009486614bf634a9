/*
 * Wraps a Compose snapshot mutation policy. The private constructor makes DEFAULT, which holds
 * structuralEqualityPolicy, the only instance.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A state's mutation policy; DEFAULT is structural equality. */
public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    private StatePolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
