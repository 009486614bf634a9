package coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.async.Compose;
import app.ui.components.PrimaryButtonKt;
import kotlin.jvm.functions.Function0;

/** Composer helpers, the app's PrimaryButton and two coroutine state markers under the compiled names. */
public final class ComposerKt {
    /** The state of a coroutine that finished but waits for its children. */
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();

    private ComposerKt() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Compose.currentCompositeKeyHash(composer);
    }

    public static void invalidApplier() {
        Compose.invalidApplier();
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Compose.materializeModifier(composer, modifier);
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean loading, boolean enabled, Composer composer, int changed, int defaults) {
        PrimaryButtonKt.PrimaryButton(text, onClick, modifier, loading, enabled, composer, changed, defaults);
    }

    /** A finished coroutine's value: the state itself. */
    public static Object unboxState(Object state) {
        return state;
    }
}
