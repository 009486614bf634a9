package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier and invalidApplier under the names the compiled dialogs call. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ui.UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return new ui.UiModifier(e4.A_2.w(composer, modifier));
    }

    public static void invalidApplier() {
        e4.A_2.t();
    }
}
