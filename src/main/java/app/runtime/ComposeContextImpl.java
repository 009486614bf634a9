package app.runtime;

import androidx.compose.runtime.Composer;

/** Compose's composer under the names the compiled animation helpers call: change checks and the remembered slot. */
public final class ComposeContextImpl implements ComposeContext {
    public final Composer composer;

    public ComposeContextImpl(Composer composer) {
        this.composer = composer;
    }

    /**
     * Compose records the value in the slot table, so these calls must run in the same order each
     * composition.
     */
    public boolean hasChanged(Object value) {
        return composer.changed(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return composer.changedInstance(value);
    }

    /**
     * Before anything is stored in this slot, this returns Composer.Empty rather than null.
     */
    public Object storedValue() {
        return composer.rememberedValue();
    }

    public void storeValue(Object value) {
        composer.updateRememberedValue(value);
    }
}
