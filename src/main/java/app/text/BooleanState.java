/*
 * Read-only State holding a fixed boolean; getValue boxes it to a Boolean on every read.
 */
package app.text;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
