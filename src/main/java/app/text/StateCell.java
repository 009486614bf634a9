package app.text;

import runtime.StatePolicy;
import runtime.ValueHolder;
import runtime.WritableStateImpl;

import state.StateFactory;

import textproc.TextProcessor;

public final class StateCell {
    public ValueHolder state;

    /**
     * At depth 1 the value is a constant true. Otherwise it starts false and the registered
     * FilterApplier sets it true when it runs.
     */
    public final ValueHolder createState() {
        TextProcessor processor = TextProcessor.getInstance();
        if (processor.getDepth() == 1) {
            return new BooleanState(true);
        }
        WritableStateImpl writable = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);
        processor.registerObserver(new FilterApplier(writable, this));
        return writable;
    }
}
