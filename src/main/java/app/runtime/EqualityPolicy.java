/*
 * Wraps a Compose snapshot mutation policy behind a private constructor, so DEFAULT is the only
 * instance there can be.
 */
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A state's mutation policy; DEFAULT is structural equality. */
public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    private EqualityPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
