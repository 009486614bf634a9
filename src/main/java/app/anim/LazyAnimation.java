package app.anim;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An animation of a transition that is set up on first use; data holds its AnimationData once it is. */
public final class LazyAnimation {
    public final StateTransition transition;
    public final VectorPair converter;
    public final String label;
    /**
     * The state starts as null and uses structural equality, so writing an equal value does not
     * notify its readers.
     */
    public final MutableState<Object> data = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public LazyAnimation(StateTransition transition, VectorPair converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
