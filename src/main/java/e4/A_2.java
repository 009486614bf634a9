package e4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.async.Compose;
import app.ui.components.PrimaryButtonKt;
import kotlin.jvm.functions.Function0;

/** Node set-up helpers (w materializes a modifier, t reports a wrong applier) and the app's PrimaryButton (a). */
public final class A_2 {
    private A_2() {
    }

    /** The caller names the modifier type it holds (x0.q_2 or Modifier). */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T w(Composer composer, Modifier modifier) {
        return (T) Compose.materializeModifier(composer, modifier);
    }

    public static void t() {
        Compose.invalidApplier();
    }

    public static void a(String text, Function0 onClick, Modifier modifier, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(text, onClick, modifier, loading, enabled, composer, changed, defaults);
    }
}
