/*
 * A singleton snapshot mutation policy that compares values with Objects.equals.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Two state values are the same when they are equal. */
public final class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object> {
    /**
     * The only instance, since the constructor is private.
     */
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Two nulls count as equivalent, and a null never matches a non-null value.
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
