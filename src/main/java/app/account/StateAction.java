package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button's action on its state, chosen by code: 5 clears it (the reports dialog's Close), 6 and 12 set it false
 * (the scan dialog's OK, the shared dismiss button), 7 flips it (the password field's visibility).
 */
public final class StateAction implements Function0 {
    private final MutableState state;
    private final int code;

    public StateAction(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // Any code other than 5 and 7 sets false, which covers 6 and 12 and any unknown code.
        switch (code) {
            case 5 -> state.setValue(null);
            // Flipping casts to Boolean, so the state must already hold a non-null Boolean.
            case 7 -> state.setValue(!((Boolean) state.getValue()));
            default -> state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
