package app.account;

/** A text field's value callback: TextFieldCallback of the same kind writes the new value into the target state. */
public final class StateUpdater implements U3.c_2 {
    private final TextFieldCallback callback;

    public StateUpdater(int kind, Object target) {
        this.callback = new TextFieldCallback(kind, target);
    }

    @Override
    public Object j(Object value) {
        return callback.invoke(value);
    }
}
