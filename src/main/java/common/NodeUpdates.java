package common;

import androidx.compose.runtime.Composer;
import app.assistant.chat.Updater;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under the name the compiled dialogs call. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }
}
