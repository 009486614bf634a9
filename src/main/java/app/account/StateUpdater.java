package app.account;

import kotlin.jvm.functions.Function1;

/** A text field's value callback: TextFieldCallback of the same kind writes the new value into the target state. */
public final class StateUpdater implements Function1 {
    private final TextFieldCallback callback;

    /**
     * The callback is built once here; every new value goes to it, and its result is returned
     * unchanged.
     */
    public StateUpdater(int kind, Object target) {
        this.callback = new TextFieldCallback(kind, target);
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
