package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.async.Compose;

/** materializeModifier and invalidApplier under the names the compiled dialogs call. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ui.UiModifier materializeModifier(Composer composer, Modifier modifier) {
        // Wraps the materialized modifier in a UiModifier, which hands every Modifier call on to
        // it.
        return new ui.UiModifier(Compose.materializeModifier(composer, modifier));
    }

    public static void invalidApplier() {
        Compose.invalidApplier();
    }
}
