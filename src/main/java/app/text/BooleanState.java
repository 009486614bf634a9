package app.text;

import runtime.ValueHolder;

/**
 * Immutable. getValue returns the flag boxed as a Boolean.
 */
public final class BooleanState implements ValueHolder {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
