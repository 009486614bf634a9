/*
 * Cell whose state is either a constant true or a mutable flag that a registered callback updates
 * later.
 */
package app.text;

import runtime.StatePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import state.StateFactory;

import textproc.TextProcessor;

public final class StateCell {
    public State state;

    public final State createState() {
        TextProcessor processor = TextProcessor.getInstance();
        // At depth 1 the result is a constant true. Otherwise a false MutableState is returned,
        // and a FilterApplier is registered that will set it to true and replace this cell's
        // state.
        if (processor.getDepth() == 1) {
            return new BooleanState(true);
        }
        MutableState writable = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
        processor.registerObserver(new FilterApplier(writable, this));
        return writable;
    }
}
